/*
 * Holds references to a booking confirmation screen: a booking summary, vehicle info, a toolbar
 * binding, and a confirm button with its progress bar. Three alias fields reuse constructor
 * parameters, so the 12 fields cover nine distinct objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCarSharingValidBookingBinding extends ViewDataBinding {
  @NonNull
  public final CarSharingBookingSummaryLayoutBinding bookingSummary;

  @NonNull
  public final ProgressBar carSharingValidBookingProgressBar;

  /**
   * Typed as AppCompatButton and set from validBookingButton, so it is that same button.
   */
  @NonNull
  public final AppCompatButton carSharingValidBookingTextView;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView summaryTitle;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  /**
   * Same toolbar binding object as toolbarContent.
   */
  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatButton validBookingButton;

  @NonNull
  public final ProgressBar validBookingProgress;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfo;

  @NonNull
  public final LinearLayout vehicleInfoContainer;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  /**
   * The two AppCompatTextView arguments, summaryTitle and vehicleTitle, share a type. Swapping
   * them would compile but exchange the two titles.
   */
  protected FragmentCarSharingValidBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarSharingBookingSummaryLayoutBinding bookingSummary,
      LinearLayout vehicleInfoContainer,
      CoordinatorLayout rootLayout,
      AppCompatTextView summaryTitle,
      ToolbarContentLayoutBinding toolbarContent,
      AppCompatButton validBookingButton,
      ProgressBar validBookingProgress,
      CarSharingVehicleInfoLayoutBinding vehicleInfo,
      AppCompatTextView vehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingSummary = bookingSummary;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.rootLayout = rootLayout;
    this.summaryTitle = summaryTitle;
    this.toolbarContent = toolbarContent;
    this.validBookingButton = validBookingButton;
    this.validBookingProgress = validBookingProgress;
    this.vehicleInfo = vehicleInfo;
    this.vehicleTitle = vehicleTitle;
    // These three aliases reuse parameters assigned above, so each final field is assigned exactly
    // once.
    this.toolbarLayout = toolbarContent;
    this.carSharingValidBookingTextView = validBookingButton;
    this.carSharingValidBookingProgressBar = validBookingProgress;
  }
}
