/*
 * Typed view references for a date and time picker with date, time and now buttons, leave and
 * arrive options, a title, a close icon and a confirm button. The constructor stores the views it
 * is given after ViewDataBinding's setup. It then fills alias fields that name the same objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arriveButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatButton dateButton;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final AppCompatTextView dateTimeFragmentTitle;

  @NonNull
  public final AppCompatTextView leaveButton;

  @NonNull
  public final AppCompatButton nowButton;

  @NonNull
  public final AppCompatButton timeButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView toArriveButton;

  @NonNull
  public final LinearLayout tripOptionContainer;

  @NonNull
  public final AppCompatButton validateButton;

  protected FragmentTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon,
      AppCompatButton confirmButton,
      AppCompatButton dateButton,
      AppCompatTextView dateTimeFragmentTitle,
      AppCompatTextView leaveButton,
      AppCompatButton nowButton,
      AppCompatButton timeButton,
      AppCompatTextView toArriveButton,
      LinearLayout tripOptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.dateButton = dateButton;
    this.dateTimeFragmentTitle = dateTimeFragmentTitle;
    this.leaveButton = leaveButton;
    this.nowButton = nowButton;
    this.timeButton = timeButton;
    this.toArriveButton = toArriveButton;
    this.tripOptionContainer = tripOptionContainer;
    // closeButton is closeIcon, validateButton is confirmButton and titleTextView is
    // dateTimeFragmentTitle. Each pair is one view, so a listener or text set through either name
    // applies to both.
    this.closeButton = closeIcon;
    this.validateButton = confirmButton;
    this.titleTextView = dateTimeFragmentTitle;
    // arriveButton repeats toArriveButton, and dateLayout repeats tripOptionContainer.
    // leaveButton, toArriveButton and arriveButton are AppCompatTextView fields, not
    // AppCompatButton, so only TextView methods are available on them without a cast.
    this.arriveButton = toArriveButton;
    this.dateLayout = tripOptionContainer;
  }
}
