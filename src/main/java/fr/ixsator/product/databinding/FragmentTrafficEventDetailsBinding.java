/*
 * Holds typed references to the views of a traffic event details screen, so code using the screen
 * can reach each view directly instead of looking it up by id. A subclass supplies the views
 * through the protected constructor. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding and then stores each view. Sixteen fields are declared but
 * only ten views are passed in. The other six fields are second names for views already stored
 * under another field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTrafficEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Never gets an argument of its own. The constructor sets it to the eventComments view, so both
   * fields point to one object.
   */
  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatTextView disruptionNameView;

  @NonNull
  public final AppCompatTextView endDateTextView;

  @NonNull
  public final AppCompatTextView eventBeginDate;

  @NonNull
  public final AppCompatTextView eventComments;

  @NonNull
  public final AppCompatTextView eventEndDate;

  @NonNull
  public final AppCompatTextView eventName;

  @NonNull
  public final AppCompatTextView eventType;

  @NonNull
  public final AppCompatImageView eventTypeIcon;

  @NonNull
  public final AppCompatTextView externalLink;

  @NonNull
  public final AppCompatTextView startDateTextView;

  @NonNull
  public final ProgressBar trafficEventDetailsProgressBar;

  @NonNull
  public final AppCompatImageView typeIconView;

  @NonNull
  public final AppCompatTextView typeNameView;

  /**
   * The parameter order fixes both the primary field and its alias for each view. Most parameters
   * are AppCompatTextView, so passing two of them in swapped order still compiles but binds the
   * wrong views, for example a begin date shown where the end date should be.
   */
  protected FragmentTrafficEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarIcon,
      AppCompatImageView closeIcon,
      AppCompatTextView eventBeginDate,
      AppCompatTextView eventComments,
      AppCompatTextView eventEndDate,
      AppCompatTextView eventName,
      AppCompatTextView eventType,
      AppCompatImageView eventTypeIcon,
      AppCompatTextView externalLink,
      ProgressBar trafficEventDetailsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.closeIcon = closeIcon;
    this.eventBeginDate = eventBeginDate;
    this.eventComments = eventComments;
    this.eventEndDate = eventEndDate;
    this.eventName = eventName;
    this.eventType = eventType;
    this.eventTypeIcon = eventTypeIcon;
    this.externalLink = externalLink;
    this.trafficEventDetailsProgressBar = trafficEventDetailsProgressBar;
    // Each assignment from here on reuses a view stored just above. For example, startDateTextView
    // and eventBeginDate become the same object, so text set through one appears through the
    // other.
    this.startDateTextView = eventBeginDate;
    this.descriptionView = eventComments;
    this.endDateTextView = eventEndDate;
    this.disruptionNameView = eventName;
    this.typeNameView = eventType;
    this.typeIconView = eventTypeIcon;
  }
}
