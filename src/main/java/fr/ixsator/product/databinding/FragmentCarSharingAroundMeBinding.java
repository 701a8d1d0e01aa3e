/*
 * Holds typed references to the views of a map screen, so callers reach each widget without
 * looking it up by id. The screen has a bottom sheet, a header, map buttons, a search area, a
 * payment banner and a traffic panel. A concrete subclass of this abstract ViewDataBinding passes
 * 22 views and nested bindings to the protected constructor, which stores each one in a public
 * final field. Eight more fields are second names for objects already held under another field, so
 * both names always reach the same instance.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.product.presentation.view.custom.CircleOverlayView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

/**
 * There are 30 public fields but only 22 distinct objects. Hiding, moving or restyling a view
 * through one name also changes it under its alias.
 */
public abstract class FragmentCarSharingAroundMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aroundMeBottomSheet;

  @NonNull
  public final RecyclerView aroundMeContextualActionList;

  @NonNull
  public final RelativeLayout aroundMeHeader;

  /**
   * Holds another binding object rather than a plain view. The headerContainer field is set from
   * the same parameter.
   */
  @NonNull
  public final AroundMeItemTypeHeaderBinding aroundMeItemTypeHeader;

  @NonNull
  public final CircleOverlayView aroundMeLongPressOverlay;

  @NonNull
  public final ProgressBar aroundMeProgressBar;

  @NonNull
  public final AppCompatTextView aroundMeTypeTitle;

  @NonNull
  public final RelativeLayout bottomSheetPeekArea;

  /**
   * Has no parameter of its own. It is set from aroundMeContextualActionList, so an adapter or
   * layout manager set through either field lands on one RecyclerView.
   */
  @NonNull
  public final RecyclerView contextualActionsList;

  /**
   * Same CoordinatorLayout as rootLayout, because one parameter feeds both fields.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final AroundMeItemTypeHeaderBinding headerContainer;

  /**
   * Alias of aroundMeTypeTitle: text set here shows on that same view.
   */
  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Same binding object as mapInfoFragmentContainer, not a separate copy.
   */
  @NonNull
  public final MapInfoFragmentContainerBinding infoWindowContainer;

  @NonNull
  public final LeaveFromAndGoToComponent leaveFromAndGotoComponent;

  /**
   * Alias of aroundMeProgressBar, so showing or hiding either name toggles one progress bar.
   */
  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final AppCompatImageView mapCrossHair;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLayersButton;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final RecyclerView nearestTripPointList;

  @NonNull
  public final ServiceBannerComponent paymentBanner;

  @NonNull
  public final PredictedTrafficLayoutBinding predictedTraffic;

  @NonNull
  public final ConstraintLayout predictedTrafficContainer;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Another name for the predictedTraffic binding object.
   */
  @NonNull
  public final PredictedTrafficLayoutBinding sideBars;

  @NonNull
  public final AppCompatImageView toolbarCloseButton;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  @NonNull
  public final View transparentView;

  /**
   * Arguments must follow this exact parameter list, which does not match the field order. Several
   * parameters share a type, such as three AppCompatImageView and two ProgressBar arguments, so
   * passing two of them in swapped places would compile but bind the wrong views.
   */
  protected FragmentCarSharingAroundMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundMeBottomSheet,
      RecyclerView aroundMeContextualActionList,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout rootLayout,
      RelativeLayout aroundMeHeader,
      CircleOverlayView aroundMeLongPressOverlay,
      ProgressBar aroundMeProgressBar,
      AppCompatTextView aroundMeTypeTitle,
      ConstraintLayout predictedTrafficContainer,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      LeaveFromAndGoToComponent leaveFromAndGotoComponent,
      AppCompatImageView mapCrossHair,
      AppCompatImageView mapLayersButton,
      AppCompatImageView mapLocationButton,
      RecyclerView nearestTripPointList,
      AroundMeItemTypeHeaderBinding aroundMeItemTypeHeader,
      ServiceBannerComponent paymentBanner,
      FrameLayout searchContainer,
      AppCompatImageView toolbarCloseButton,
      AppCompatImageView toolbarPressBackButton,
      PredictedTrafficLayoutBinding predictedTraffic,
      View transparentView) {
    // Java requires this call to come first. ViewDataBinding keeps the binding component and the
    // root view, and sizes its table of observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeBottomSheet = aroundMeBottomSheet;
    this.aroundMeContextualActionList = aroundMeContextualActionList;
    this.errorContainer = errorContainer;
    this.rootLayout = rootLayout;
    this.aroundMeHeader = aroundMeHeader;
    this.aroundMeLongPressOverlay = aroundMeLongPressOverlay;
    this.aroundMeProgressBar = aroundMeProgressBar;
    this.aroundMeTypeTitle = aroundMeTypeTitle;
    this.predictedTrafficContainer = predictedTrafficContainer;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.leaveFromAndGotoComponent = leaveFromAndGotoComponent;
    this.mapCrossHair = mapCrossHair;
    this.mapLayersButton = mapLayersButton;
    this.mapLocationButton = mapLocationButton;
    this.nearestTripPointList = nearestTripPointList;
    this.aroundMeItemTypeHeader = aroundMeItemTypeHeader;
    this.paymentBanner = paymentBanner;
    this.searchContainer = searchContainer;
    this.toolbarCloseButton = toolbarCloseButton;
    this.toolbarPressBackButton = toolbarPressBackButton;
    this.predictedTraffic = predictedTraffic;
    this.transparentView = transparentView;
    // The last eight assignments take no parameter of their own and reuse parameters already
    // stored above. Since every field is final, each one must be assigned exactly once before the
    // constructor returns.
    this.contextualActionsList = aroundMeContextualActionList;
    this.coordinatorLayout = rootLayout;
    this.bottomSheetPeekArea = aroundMeHeader;
    this.loadingView = aroundMeProgressBar;
    this.headerTitle = aroundMeTypeTitle;
    this.infoWindowContainer = mapInfoFragmentContainer;
    this.headerContainer = aroundMeItemTypeHeader;
    this.sideBars = predictedTraffic;
  }
}
