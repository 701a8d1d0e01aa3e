/*
 * Keeps final references to the views of a taxi screen, including bottom sheet parts, map
 * controls, toolbar buttons and several child bindings. Nineteen objects arrive through the
 * constructor and are stored under their own names. Twelve of them are then stored a second time
 * under other names, such as bottomSheet, tripButton or waitBooking. Each such pair is one object,
 * so code working through either name acts on the same view or child binding. Seven fields have no
 * second name, among them errorContainer, mapLocationButton and transparentView.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxiAroundMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aroundMeBottomSheet;

  @NonNull
  public final RelativeLayout aroundMeHeader;

  @NonNull
  public final ProgressBar aroundMeProgressBar;

  @NonNull
  public final AppCompatTextView aroundMeTypeTitle;

  @NonNull
  public final LinearLayoutCompat bookingContainer;

  /**
   * Same LinearLayout as aroundMeBottomSheet.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TaxiNoBookingContentBinding defaultContainer;

  /**
   * Holds the same AppCompatButton as taxiCallButton, not a separate layout.
   */
  @NonNull
  public final AppCompatButton driverContactContainer;

  @NonNull
  public final TaxiDetailDriverLayoutBinding driverDetail;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final LinearLayout fullMapOptionContainer;

  @NonNull
  public final MapInfoFragmentContainerBinding infoWindow;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final TaxiBookingHeaderBinding taxiBookingHeader;

  @NonNull
  public final AppCompatButton taxiCallButton;

  @NonNull
  public final TaxiDetailDriverLayoutBinding taxiDetailDriverLayout;

  @NonNull
  public final TaxiNoBookingContentBinding taxiNoBookingContent;

  @NonNull
  public final TaxiTripDetailBinding taxiTripDetail;

  @NonNull
  public final TaxiWaitBookingContentBinding taxiWaitBookingContent;

  @NonNull
  public final AppCompatButton toolbarPlanTripButton;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View transparentView;

  /**
   * Same AppCompatButton as toolbarPlanTripButton.
   */
  @NonNull
  public final AppCompatButton tripButton;

  @NonNull
  public final TaxiTripDetailBinding tripDetail;

  /**
   * tripPrice is the taxiBookingHeader binding under another name, and it keeps the type
   * TaxiBookingHeaderBinding.
   */
  @NonNull
  public final TaxiBookingHeaderBinding tripPrice;

  @NonNull
  public final TaxiWaitBookingContentBinding waitBooking;

  /**
   * Arguments are positional and their order differs from the field declaration order. Parameters
   * of the same type can be swapped without a compile error, for example the LinearLayouts
   * aroundMeBottomSheet and fullMapOptionContainer, or the buttons taxiCallButton and
   * toolbarPlanTripButton. Callers must follow this order exactly.
   */
  protected FragmentTaxiAroundMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundMeBottomSheet,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout coordinatorLayout,
      RelativeLayout aroundMeHeader,
      ProgressBar aroundMeProgressBar,
      AppCompatTextView aroundMeTypeTitle,
      LinearLayout fullMapOptionContainer,
      TaxiBookingHeaderBinding taxiBookingHeader,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      AppCompatImageView mapLocationButton,
      TaxiNoBookingContentBinding taxiNoBookingContent,
      LinearLayoutCompat bookingContainer,
      AppCompatButton taxiCallButton,
      TaxiDetailDriverLayoutBinding taxiDetailDriverLayout,
      AppCompatButton toolbarPlanTripButton,
      AppCompatImageView toolbarPressBackButton,
      View transparentView,
      TaxiTripDetailBinding taxiTripDetail,
      TaxiWaitBookingContentBinding taxiWaitBookingContent) {
    // Java requires this call first; it passes the binding arguments on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeBottomSheet = aroundMeBottomSheet;
    this.errorContainer = errorContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.aroundMeHeader = aroundMeHeader;
    this.aroundMeProgressBar = aroundMeProgressBar;
    this.aroundMeTypeTitle = aroundMeTypeTitle;
    this.fullMapOptionContainer = fullMapOptionContainer;
    this.taxiBookingHeader = taxiBookingHeader;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.mapLocationButton = mapLocationButton;
    this.taxiNoBookingContent = taxiNoBookingContent;
    this.bookingContainer = bookingContainer;
    this.taxiCallButton = taxiCallButton;
    this.taxiDetailDriverLayout = taxiDetailDriverLayout;
    this.toolbarPlanTripButton = toolbarPlanTripButton;
    this.toolbarPressBackButton = toolbarPressBackButton;
    this.transparentView = transparentView;
    this.taxiTripDetail = taxiTripDetail;
    this.taxiWaitBookingContent = taxiWaitBookingContent;
    // The aliases start here. Each reads a parameter, so the pairs stay identical; for instance,
    // toolbarTitle == aroundMeTypeTitle after construction.
    this.bottomSheet = aroundMeBottomSheet;
    this.contentContainer = coordinatorLayout;
    this.bottomSheetHeader = aroundMeHeader;
    this.toolbarTitle = aroundMeTypeTitle;
    this.tripPrice = taxiBookingHeader;
    this.infoWindow = mapInfoFragmentContainer;
    this.defaultContainer = taxiNoBookingContent;
    this.driverContactContainer = taxiCallButton;
    this.driverDetail = taxiDetailDriverLayout;
    this.tripButton = toolbarPlanTripButton;
    this.tripDetail = taxiTripDetail;
    this.waitBooking = taxiWaitBookingContent;
  }
}
