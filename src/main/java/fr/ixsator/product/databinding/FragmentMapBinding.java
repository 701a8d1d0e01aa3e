/*
 * Binds the views of the main map screen: a coordinator layout, a map container with layer and
 * location buttons, a departure and destination component, a search container and a close button.
 * It also holds three nested bindings for the bottom sheet, an info container and predicted
 * traffic. The constructor stores the ten parameters, then gives four of them a second name:
 * homeBottomSheet, infoWindow, mapLayout and trafficSideBar. The bottom sheet is itself a
 * FragmentHomeMapBottomSheetBinding, so its own aliases are reachable through either name. For
 * example, bottomSheet.shortCutList and homeBottomSheet.homeShortCutList are one RecyclerView.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Nested binding for the included bottom sheet; homeBottomSheet holds the same instance.
   */
  @NonNull
  public final FragmentHomeMapBottomSheetBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentHomeMapBottomSheetBinding homeBottomSheet;

  @NonNull
  public final MapInfoFragmentContainerBinding infoContainer;

  @NonNull
  public final MapInfoFragmentContainerBinding infoWindow;

  /**
   * Custom view from the app's presentation package, stored as passed and given no alias.
   */
  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final AppCompatImageView mapLayersButton;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final PredictedTrafficLayoutBinding predictedTraffic;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final AppCompatImageView toolbarCloseButton;

  @NonNull
  public final PredictedTrafficLayoutBinding trafficSideBar;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentHomeMapBottomSheetBinding bottomSheet,
      CoordinatorLayout coordinatorLayout,
      MapInfoFragmentContainerBinding infoContainer,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      ConstraintLayout mapContainer,
      AppCompatImageView mapLayersButton,
      AppCompatImageView mapLocationButton,
      PredictedTrafficLayoutBinding predictedTraffic,
      FrameLayout searchContainer,
      AppCompatImageView toolbarCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.infoContainer = infoContainer;
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.mapContainer = mapContainer;
    this.mapLayersButton = mapLayersButton;
    this.mapLocationButton = mapLocationButton;
    this.predictedTraffic = predictedTraffic;
    this.searchContainer = searchContainer;
    this.toolbarCloseButton = toolbarCloseButton;
    this.homeBottomSheet = bottomSheet;
    this.infoWindow = infoContainer;
    this.mapLayout = mapContainer;
    this.trafficSideBar = predictedTraffic;
  }
}
