/*
 * Gathers the views of a map screen: a map fragment container, overlays, map control icons, bottom
 * sheet and info window bindings, traffic bindings, banners and custom components. A concrete
 * subclass passes each view once through the protected constructor. The constructor then stores
 * many of them under extra field names, so several fields share one object. The bottom sheet
 * binding is reached under three names, and each other aliased view under two.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import fr.ixsator.product.presentation.view.custom.CircleOverlayView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent;

public abstract class FragmentAroundMeBinding extends ViewDataBinding {
  /**
   * Nested binding of the bottom sheet layout. bottomSheet and resultLayout hold this same
   * instance, so its child views can be reached through any of the three names.
   */
  @NonNull
  public final FragmentAroundMeBottomSheetBinding aroundMeBottomSheet;

  @NonNull
  public final ConstraintLayout aroundMeBottomSheetLinkedArea;

  /**
   * Same CircleOverlayView as circleOverlay.
   */
  @NonNull
  public final CircleOverlayView aroundMeLongPressOverlay;

  /**
   * Also exposed as mapContainer. Both names are one FragmentContainerView, so a fragment placed
   * through one is in the other.
   */
  @NonNull
  public final FragmentContainerView aroundMeMap;

  /**
   * Alias of loader.
   */
  @NonNull
  public final ProgressBar aroundMeProgressBar;

  /**
   * Same image view as switchDockableBikeOption.
   */
  @NonNull
  public final AppCompatImageView bikeSwitchButton;

  /**
   * Same text view as switchDockableBikeLabel.
   */
  @NonNull
  public final AppCompatTextView bikeSwitchLabel;

  @NonNull
  public final FragmentAroundMeBottomSheetBinding bottomSheet;

  @NonNull
  public final CircleOverlayView circleOverlay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CrowdsourcingComponent crowdsourcing;

  /**
   * Shared with parkingSideBar. secondPredictedTraffic is a separate binding shared with
   * trafficSideBar, so the two pairs point at distinct objects.
   */
  @NonNull
  public final PredictedTrafficLayoutBinding firstPredictedTraffic;

  /**
   * Same binding as mapInfoFragmentContainer.
   */
  @NonNull
  public final MapInfoFragmentContainerBinding infoWindow;

  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final AppCompatImageView mapCrossHair;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLayersButton;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final PredictedTrafficLayoutBinding parkingSideBar;

  /**
   * Same ServiceBannerComponent as paymentBanner.
   */
  @NonNull
  public final ServiceBannerComponent paymentBanner;

  @NonNull
  public final ConstraintLayout predictedTrafficContainer;

  @NonNull
  public final FragmentAroundMeBottomSheetBinding resultLayout;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final PredictedTrafficLayoutBinding secondPredictedTraffic;

  @NonNull
  public final ServiceBannerComponent serviceBanner;

  @NonNull
  public final AppCompatTextView switchDockableBikeLabel;

  @NonNull
  public final AppCompatImageView switchDockableBikeOption;

  @NonNull
  public final AppCompatImageView toolbarCloseButton;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  @NonNull
  public final PredictedTrafficLayoutBinding trafficSideBar;

  /**
   * Parameter order matches neither the field order nor the alias order; coordinatorLayout comes
   * third. Arguments of the same type, such as the AppCompatImageView or
   * PredictedTrafficLayoutBinding ones, can be swapped without a compile error, so a subclass must
   * follow this list exactly.
   */
  protected FragmentAroundMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentAroundMeBottomSheetBinding aroundMeBottomSheet,
      ConstraintLayout aroundMeBottomSheetLinkedArea,
      CoordinatorLayout coordinatorLayout,
      CircleOverlayView aroundMeLongPressOverlay,
      FragmentContainerView aroundMeMap,
      ProgressBar aroundMeProgressBar,
      CrowdsourcingComponent crowdsourcing,
      ConstraintLayout predictedTrafficContainer,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      AppCompatImageView mapCrossHair,
      AppCompatImageView mapLayersButton,
      AppCompatImageView mapLocationButton,
      PredictedTrafficLayoutBinding firstPredictedTraffic,
      ServiceBannerComponent paymentBanner,
      FrameLayout searchContainer,
      AppCompatTextView switchDockableBikeLabel,
      AppCompatImageView switchDockableBikeOption,
      AppCompatImageView toolbarCloseButton,
      AppCompatImageView toolbarPressBackButton,
      PredictedTrafficLayoutBinding secondPredictedTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeBottomSheet = aroundMeBottomSheet;
    this.aroundMeBottomSheetLinkedArea = aroundMeBottomSheetLinkedArea;
    this.coordinatorLayout = coordinatorLayout;
    this.aroundMeLongPressOverlay = aroundMeLongPressOverlay;
    this.aroundMeMap = aroundMeMap;
    this.aroundMeProgressBar = aroundMeProgressBar;
    this.crowdsourcing = crowdsourcing;
    this.predictedTrafficContainer = predictedTrafficContainer;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.mapCrossHair = mapCrossHair;
    this.mapLayersButton = mapLayersButton;
    this.mapLocationButton = mapLocationButton;
    this.firstPredictedTraffic = firstPredictedTraffic;
    this.paymentBanner = paymentBanner;
    this.searchContainer = searchContainer;
    this.switchDockableBikeLabel = switchDockableBikeLabel;
    this.switchDockableBikeOption = switchDockableBikeOption;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarPressBackButton = toolbarPressBackButton;
    this.secondPredictedTraffic = secondPredictedTraffic;
    // From here on, the constructor only copies arguments into alias fields. Nothing is looked up,
    // so an alias is null only if its argument was.
    this.bottomSheet = aroundMeBottomSheet;
    this.resultLayout = aroundMeBottomSheet;
    this.circleOverlay = aroundMeLongPressOverlay;
    this.mapContainer = aroundMeMap;
    this.loader = aroundMeProgressBar;
    this.infoWindow = mapInfoFragmentContainer;
    this.parkingSideBar = firstPredictedTraffic;
    this.serviceBanner = paymentBanner;
    this.bikeSwitchLabel = switchDockableBikeLabel;
    this.bikeSwitchButton = switchDockableBikeOption;
    this.trafficSideBar = secondPredictedTraffic;
  }
}
