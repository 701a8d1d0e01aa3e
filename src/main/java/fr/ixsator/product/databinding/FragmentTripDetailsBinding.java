/*
 * Holds typed references to the views of a trip details screen. These cover arrival, duration and
 * distance texts, price and fare views, and a map fragment container with its overlay. They also
 * cover a step list, a bottom sheet and the parts of a trip tracking button. Four of the fields
 * are nested bindings for included layouts rather than views: error container, map info container,
 * ticketing bottom sheet and recalculation menu. The protected constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then stores every argument in
 * the field of the same name, with no field sharing a view with another.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.component.ProfiledFareComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;

public abstract class FragmentTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrivalTimeMessageStep;

  @NonNull
  public final AppCompatTextView arrivalTimeStep;

  @NonNull
  public final AppCompatTextView arrivalTimeValue;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A custom component from the presentation layer. This binding only stores the reference and
   * does not configure it.
   */
  @NonNull
  public final CrowdsourcingBigComponent crowdsourcing;

  @NonNull
  public final AppCompatTextView distanceValue;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final AppCompatImageView durationWalkImage;

  @NonNull
  public final AppCompatTextView durationWalkValue;

  /**
   * A binding object, not a view. The included layout's own views are reached through its fields,
   * and its root through ViewDataBinding.getRoot(). It is kept separate from errorContainerLayout,
   * which is declared as a ConstraintLayout.
   */
  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final ConstraintLayout errorContainerLayout;

  @NonNull
  public final CardView infoCO2;

  @NonNull
  public final AppCompatTextView lastUpdatedText;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available through it without a cast. The same holds for ratio, trip and tripCar.
   */
  @NonNull
  public final TextView level;

  /**
   * Another nested binding for an included layout. Its views are reached through its own fields
   * rather than from this class.
   */
  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final ConstraintLayout mapOverlay;

  @NonNull
  public final AppCompatTextView priceIndicativeLabel;

  @NonNull
  public final ProfiledFareComponent profiledFareView;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView refreshInfoIcon;

  @NonNull
  public final ConstraintLayout refreshTrackingContainer;

  @NonNull
  public final AppCompatImageView shareTripURL;

  @NonNull
  public final AppCompatTextView tapToRefreshText;

  @NonNull
  public final AppCompatTextView taxiCompany;

  @NonNull
  public final AppCompatImageView taxiCompanyIcon;

  /**
   * Nested binding for the ticketing bottom sheet layout. The sheet's views are reached through
   * this object, while tripDetailsBottomSheet below is a separate LinearLayout reference.
   */
  @NonNull
  public final TicketingBottomSheetBinding ticketingBottomSheet;

  @NonNull
  public final AppCompatImageView toolbarBackPress;

  @NonNull
  public final TextView trip;

  @NonNull
  public final TextView tripCar;

  @NonNull
  public final LinearLayout tripDetailsBottomSheet;

  @NonNull
  public final ConstraintLayout tripDetailsInformationContainer;

  /**
   * Only the container is held here. Whatever fragment shows the map is placed into it elsewhere,
   * and this binding keeps no reference to that fragment.
   */
  @NonNull
  public final FragmentContainerView tripDetailsMap;

  @NonNull
  public final NestedScrollView tripDetailsNestedScrollView;

  @NonNull
  public final ProgressBar tripDetailsProgressBar;

  /**
   * Nested binding of type FragmentTripDetailsRecalculationMenuBinding. Through it the menu's
   * ConstraintLayout container and its two LinearLayouts are reached.
   */
  @NonNull
  public final FragmentTripDetailsRecalculationMenuBinding tripDetailsRecalculationMenu;

  @NonNull
  public final RecyclerView tripDetailsStepList;

  @NonNull
  public final FrameLayout tripPlannerValidityOfferContainer;

  @NonNull
  public final AppCompatTextView tripPrice;

  @NonNull
  public final AppCompatImageView tripPriceIcon;

  /**
   * The button's frame, progress bar, recalculate icon and label are held as four separate
   * references. Nothing in this class switches between them, so showing or hiding each state is up
   * to the code that uses the binding.
   */
  @NonNull
  public final FrameLayout tripTrackingButton;

  @NonNull
  public final ProgressBar tripTrackingButtonProgress;

  @NonNull
  public final AppCompatImageView tripTrackingButtonRecalculate;

  @NonNull
  public final AppCompatTextView tripTrackingButtonText;

  /**
   * The parameter order differs from the field declaration order. For example, infoCO2 comes
   * before mapInfoFragmentContainer and lastUpdatedText. Also, errorContainer, coordinatorLayout
   * and errorContainerLayout come after tripDetailsBottomSheet. Callers must follow this parameter
   * order. Many parameters share a type (AppCompatTextView, AppCompatImageView, ConstraintLayout,
   * FrameLayout, ProgressBar), so a swap compiles and silently binds the wrong view.
   */
  protected FragmentTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivalTimeMessageStep,
      AppCompatTextView arrivalTimeStep,
      AppCompatTextView arrivalTimeValue,
      FrameLayout container,
      CrowdsourcingBigComponent crowdsourcing,
      AppCompatTextView distanceValue,
      AppCompatTextView durationValue,
      AppCompatImageView durationWalkImage,
      AppCompatTextView durationWalkValue,
      CardView infoCO2,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      AppCompatTextView lastUpdatedText,
      TextView level,
      AppCompatImageView mapLocationButton,
      ConstraintLayout mapOverlay,
      AppCompatTextView priceIndicativeLabel,
      ProfiledFareComponent profiledFareView,
      TextView ratio,
      FragmentTripDetailsRecalculationMenuBinding tripDetailsRecalculationMenu,
      AppCompatImageView refreshInfoIcon,
      ConstraintLayout refreshTrackingContainer,
      AppCompatImageView shareTripURL,
      AppCompatTextView tapToRefreshText,
      AppCompatTextView taxiCompany,
      AppCompatImageView taxiCompanyIcon,
      TicketingBottomSheetBinding ticketingBottomSheet,
      AppCompatImageView toolbarBackPress,
      TextView trip,
      TextView tripCar,
      LinearLayout tripDetailsBottomSheet,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout coordinatorLayout,
      ConstraintLayout tripDetailsInformationContainer,
      FragmentContainerView tripDetailsMap,
      NestedScrollView tripDetailsNestedScrollView,
      ProgressBar tripDetailsProgressBar,
      ConstraintLayout errorContainerLayout,
      RecyclerView tripDetailsStepList,
      FrameLayout tripPlannerValidityOfferContainer,
      AppCompatTextView tripPrice,
      AppCompatImageView tripPriceIcon,
      FrameLayout tripTrackingButton,
      ProgressBar tripTrackingButtonProgress,
      AppCompatImageView tripTrackingButtonRecalculate,
      AppCompatTextView tripTrackingButtonText) {
    // The super call has to come first. It records the binding component, root view and local
    // field count before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeMessageStep = arrivalTimeMessageStep;
    this.arrivalTimeStep = arrivalTimeStep;
    this.arrivalTimeValue = arrivalTimeValue;
    this.container = container;
    this.crowdsourcing = crowdsourcing;
    this.distanceValue = distanceValue;
    this.durationValue = durationValue;
    this.durationWalkImage = durationWalkImage;
    this.durationWalkValue = durationWalkValue;
    this.infoCO2 = infoCO2;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.lastUpdatedText = lastUpdatedText;
    this.level = level;
    this.mapLocationButton = mapLocationButton;
    this.mapOverlay = mapOverlay;
    this.priceIndicativeLabel = priceIndicativeLabel;
    this.profiledFareView = profiledFareView;
    this.ratio = ratio;
    this.tripDetailsRecalculationMenu = tripDetailsRecalculationMenu;
    this.refreshInfoIcon = refreshInfoIcon;
    this.refreshTrackingContainer = refreshTrackingContainer;
    this.shareTripURL = shareTripURL;
    this.tapToRefreshText = tapToRefreshText;
    this.taxiCompany = taxiCompany;
    this.taxiCompanyIcon = taxiCompanyIcon;
    this.ticketingBottomSheet = ticketingBottomSheet;
    this.toolbarBackPress = toolbarBackPress;
    this.trip = trip;
    this.tripCar = tripCar;
    this.tripDetailsBottomSheet = tripDetailsBottomSheet;
    this.errorContainer = errorContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.tripDetailsInformationContainer = tripDetailsInformationContainer;
    this.tripDetailsMap = tripDetailsMap;
    this.tripDetailsNestedScrollView = tripDetailsNestedScrollView;
    this.tripDetailsProgressBar = tripDetailsProgressBar;
    this.errorContainerLayout = errorContainerLayout;
    this.tripDetailsStepList = tripDetailsStepList;
    this.tripPlannerValidityOfferContainer = tripPlannerValidityOfferContainer;
    this.tripPrice = tripPrice;
    this.tripPriceIcon = tripPriceIcon;
    this.tripTrackingButton = tripTrackingButton;
    this.tripTrackingButtonProgress = tripTrackingButtonProgress;
    this.tripTrackingButtonRecalculate = tripTrackingButtonRecalculate;
    this.tripTrackingButtonText = tripTrackingButtonText;
  }
}
