/*
 * Holds typed references to the views of a booking detail screen. The screen has a bottom sheet
 * with a booking summary, vehicle info, door, assessment and assistance buttons, progress
 * indicators and a toolbar binding. A concrete subclass passes 14 views and nested bindings to the
 * protected constructor. Nine further fields are aliases filled from the same parameters, so those
 * objects are each reachable under two names that always return one instance.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * There are 23 public fields but only 14 distinct objects. Enabling, hiding or restyling something
 * through one name changes its alias as well.
 */
public abstract class FragmentCarSharingBookingDetailBinding extends ViewDataBinding {
  /**
   * Same button as openDoorButton.
   */
  @NonNull
  public final AppCompatButton actionOpenCloseDoors;

  /**
   * Same LinearLayout as vehicleInfoContainer.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton assessmentsButton;

  @NonNull
  public final LinearLayout bookingDetailBottomSheet;

  @NonNull
  public final CarSharingBookingSummaryLayoutBinding bookingSummary;

  /**
   * Set from the callAssistanceButton parameter, so it is the same button object as
   * callAssistanceButton.
   */
  @NonNull
  public final AppCompatButton buttonCarSharingRetry;

  @NonNull
  public final AppCompatButton callAssistanceButton;

  @NonNull
  public final ProgressBar carSharingProgressBar;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ProgressBar detailScreenProgress;

  @NonNull
  public final LinearLayoutCompat detailScreenProgressContainer;

  /**
   * Same toolbar binding object as toolbarContent.
   */
  @NonNull
  public final ToolbarContentLayoutBinding header;

  @NonNull
  public final AppCompatButton offerAssessmentContainer;

  @NonNull
  public final AppCompatButton openDoorButton;

  @NonNull
  public final ProgressBar openDoorsProgress;

  /**
   * Alias of openDoorsProgress.
   */
  @NonNull
  public final ProgressBar progressOpenDoors;

  @NonNull
  public final CarSharingBookingSummaryLayoutBinding reservationSummary;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView summaryTitle;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContent;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfo;

  @NonNull
  public final LinearLayout vehicleInfoContainer;

  @NonNull
  public final AppCompatTextView vehicleTitle;

  /**
   * A subclass must match this parameter order exactly. There are three AppCompatButton and two
   * ProgressBar arguments, and a swap among them would compile silently.
   */
  protected FragmentCarSharingBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton assessmentsButton,
      LinearLayout bookingDetailBottomSheet,
      CoordinatorLayout rootLayout,
      CarSharingBookingSummaryLayoutBinding bookingSummary,
      AppCompatButton callAssistanceButton,
      LinearLayout vehicleInfoContainer,
      ProgressBar detailScreenProgress,
      LinearLayoutCompat detailScreenProgressContainer,
      AppCompatButton openDoorButton,
      ProgressBar openDoorsProgress,
      AppCompatTextView summaryTitle,
      ToolbarContentLayoutBinding toolbarContent,
      CarSharingVehicleInfoLayoutBinding vehicleInfo,
      AppCompatTextView vehicleTitle) {
    // This call must run first in Java. It gives ViewDataBinding the root view and the size of its
    // observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentsButton = assessmentsButton;
    this.bookingDetailBottomSheet = bookingDetailBottomSheet;
    this.rootLayout = rootLayout;
    this.bookingSummary = bookingSummary;
    this.callAssistanceButton = callAssistanceButton;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.detailScreenProgress = detailScreenProgress;
    this.detailScreenProgressContainer = detailScreenProgressContainer;
    this.openDoorButton = openDoorButton;
    this.openDoorsProgress = openDoorsProgress;
    this.summaryTitle = summaryTitle;
    this.toolbarContent = toolbarContent;
    this.vehicleInfo = vehicleInfo;
    this.vehicleTitle = vehicleTitle;
    // From here on, aliases are paired with parameters already stored above. As final fields, each
    // must be assigned exactly once in this constructor.
    this.offerAssessmentContainer = assessmentsButton;
    this.detailContainer = bookingDetailBottomSheet;
    this.reservationSummary = bookingSummary;
    this.buttonCarSharingRetry = callAssistanceButton;
    this.actionsContainer = vehicleInfoContainer;
    this.carSharingProgressBar = detailScreenProgress;
    this.actionOpenCloseDoors = openDoorButton;
    this.progressOpenDoors = openDoorsProgress;
    this.header = toolbarContent;
  }
}
