/*
 * Holds references to a booking edit screen: an editable booking summary, vehicle info, save and
 * cancel buttons, each with its own progress bar, and a toolbar binding. A concrete subclass
 * passes ten objects to the protected constructor. Five aliases are filled from those same
 * parameters, giving 15 fields over ten distinct objects.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Two names reach each aliased object, so state changed through one is visible through the other.
 */
public abstract class FragmentCarSharingEditBookingBinding extends ViewDataBinding {
  @NonNull
  public final CarSharingBookingSummaryEditableLayoutBinding bookingSummaryEditable;

  @NonNull
  public final AppCompatButton cancelBookingButton;

  /**
   * Same ProgressBar as cancelProgress.
   */
  @NonNull
  public final ProgressBar cancelBookingProgressBar;

  @NonNull
  public final ProgressBar cancelProgress;

  @NonNull
  public final ToolbarContentLayoutBinding header;

  /**
   * Same ProgressBar as saveEditingProgress, not a second indicator.
   */
  @NonNull
  public final ProgressBar saveBookingProgressBar;

  @NonNull
  public final AppCompatButton saveEditingButton;

  @NonNull
  public final ProgressBar saveEditingProgress;

  /**
   * Alias of the bookingSummaryEditable binding object.
   */
  @NonNull
  public final CarSharingBookingSummaryEditableLayoutBinding summaryLayout;

  @NonNull
  public final AppCompatTextView summaryTitle;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfo;

  @NonNull
  public final LinearLayout vehicleInfoContainer;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfoLayout;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  /**
   * There are two ProgressBar, two AppCompatButton and two AppCompatTextView arguments. Passing
   * any pair in swapped order would compile but store the views under the wrong names.
   */
  protected FragmentCarSharingEditBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarSharingBookingSummaryEditableLayoutBinding bookingSummaryEditable,
      AppCompatButton cancelBookingButton,
      ProgressBar cancelProgress,
      LinearLayout vehicleInfoContainer,
      AppCompatButton saveEditingButton,
      ProgressBar saveEditingProgress,
      AppCompatTextView summaryTitle,
      ToolbarContentLayoutBinding toolbarContent,
      CarSharingVehicleInfoLayoutBinding vehicleInfo,
      AppCompatTextView vehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingSummaryEditable = bookingSummaryEditable;
    this.cancelBookingButton = cancelBookingButton;
    this.cancelProgress = cancelProgress;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.saveEditingButton = saveEditingButton;
    this.saveEditingProgress = saveEditingProgress;
    this.summaryTitle = summaryTitle;
    this.toolbarContent = toolbarContent;
    this.vehicleInfo = vehicleInfo;
    this.vehicleTitle = vehicleTitle;
    // The aliases are assigned last from parameters already used above. Each final field gets
    // exactly one assignment.
    this.summaryLayout = bookingSummaryEditable;
    this.cancelBookingProgressBar = cancelProgress;
    this.saveBookingProgressBar = saveEditingProgress;
    this.header = toolbarContent;
    this.vehicleInfoLayout = vehicleInfo;
  }
}
