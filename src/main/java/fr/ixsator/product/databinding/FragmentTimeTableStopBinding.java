/*
 * Typed view references for a stop schedule screen with a RecyclerView list, a progress bar, an
 * error container, a date change section, a close icon and a date-time picker container. The
 * constructor stores the views it is given after ViewDataBinding's setup. It then sets three alias
 * fields to those same objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTimeTableStopBinding extends ViewDataBinding {
  @NonNull
  public final ChangeDateContainerBinding changeDateContainer;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final FrameLayout datetimePickerFragmentContainer;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ChangeDateContainerBinding refreshSection;

  @NonNull
  public final LinearLayout stopRootLayout;

  @NonNull
  public final RecyclerView timeTableStopList;

  @NonNull
  public final ProgressBar timeTableStopProgressBar;

  @NonNull
  public final ErrorContainerBinding tripPointEntityContainer;

  protected FragmentTimeTableStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeDateContainerBinding changeDateContainer,
      AppCompatImageView closeIcon,
      FrameLayout datetimePickerFragmentContainer,
      LinearLayout stopRootLayout,
      ErrorContainerBinding errorContainer,
      RecyclerView timeTableStopList,
      ProgressBar timeTableStopProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateContainer = changeDateContainer;
    this.closeIcon = closeIcon;
    this.datetimePickerFragmentContainer = datetimePickerFragmentContainer;
    this.stopRootLayout = stopRootLayout;
    this.errorContainer = errorContainer;
    this.timeTableStopList = timeTableStopList;
    this.timeTableStopProgressBar = timeTableStopProgressBar;
    // refreshSection is changeDateContainer, tripPointEntityContainer is errorContainer and
    // loadingIndicator is timeTableStopProgressBar. Showing or hiding through either name of a
    // pair affects the same view or included binding.
    this.refreshSection = changeDateContainer;
    this.tripPointEntityContainer = errorContainer;
    this.loadingIndicator = timeTableStopProgressBar;
  }
}
