/*
 * Collects the views of a map-with-list screen into final fields. These include a bottom sheet
 * container, a list, a progress bar, switch buttons, a shop info binding, header and error
 * bindings, and an info window binding. Most views arrive through the protected constructor, and
 * eight of them are also stored under a second name. Four further views are not constructor
 * arguments and are looked up by id on the root at the end of the constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import fr.ixsator.android_v2.carjaune.R;

public abstract class FragmentAroundMeEShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aroundMeBottomSheet;

  @NonNull
  public final ProgressBar aroundMeProgressBar;

  @NonNull
  public final AppCompatTextView aroundMeTypeTitle;

  /**
   * Alias of aroundMeBottomSheet.
   */
  @NonNull
  public final LinearLayout bottomSheetContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorContainerBinding errorContainer;

  @NonNull
  public final AroundMeEShopInfoBinding eShopInfo;

  @NonNull
  public final LinearLayout fullMapOptionContainer;

  /**
   * Typed as AroundMeItemTypeHeaderBinding and assigned the itemTypeHeader instance, so it is the
   * header binding under another name.
   */
  @NonNull
  public final AroundMeItemTypeHeaderBinding incNoData;

  /**
   * Same ErrorContainerBinding as errorContainer.
   */
  @NonNull
  public final ErrorContainerBinding incNoServiceError;

  @NonNull
  public final MapInfoFragmentContainerBinding infoWindow;

  @NonNull
  public final AroundMeItemTypeHeaderBinding itemTypeHeader;

  /**
   * Alias of aroundMeProgressBar.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * Filled by findViewById on the root, like the other three lookups at the end of the
   * constructor. Each is null when the layout has no view with its id.
   */
  @NonNull
  public final LinearLayout localisationHeader;

  @NonNull
  public final AppCompatTextView localisationMapSearchFor;

  @NonNull
  public final AppCompatTextView localisationMapSearchHere;

  /**
   * Same AroundMeEShopInfoBinding as eShopInfo.
   */
  @NonNull
  public final AroundMeEShopInfoBinding localisationOneShopOverlay;

  @NonNull
  public final LinearLayout localisationOverlayListView;

  /**
   * Alias of shopsButton; localisationTerminalsSwitch likewise shares terminalsButton.
   */
  @NonNull
  public final AppCompatTextView localisationShopsSwitch;

  @NonNull
  public final AppCompatTextView localisationTerminalsSwitch;

  @NonNull
  public final MapInfoFragmentContainerBinding mapInfoFragmentContainer;

  @NonNull
  public final AppCompatImageView mapLocationButton;

  @NonNull
  public final RecyclerView nearestTripPointList;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final AppCompatTextView shopsButton;

  @NonNull
  public final AppCompatTextView terminalsButton;

  @NonNull
  public final LinearLayout terminalShopSelector;

  @NonNull
  public final AppCompatImageView toolbarPressBackButton;

  /**
   * Parameter order differs from field order, with errorContainer second and coordinatorLayout
   * third. Several parameters share a type, so a wrong order compiles but binds the wrong widgets.
   */
  protected FragmentAroundMeEShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundMeBottomSheet,
      ErrorContainerBinding errorContainer,
      CoordinatorLayout coordinatorLayout,
      ProgressBar aroundMeProgressBar,
      AppCompatTextView aroundMeTypeTitle,
      AroundMeEShopInfoBinding eShopInfo,
      LinearLayout fullMapOptionContainer,
      AroundMeItemTypeHeaderBinding itemTypeHeader,
      MapInfoFragmentContainerBinding mapInfoFragmentContainer,
      AppCompatImageView mapLocationButton,
      RecyclerView nearestTripPointList,
      FrameLayout searchContainer,
      AppCompatTextView shopsButton,
      LinearLayout terminalShopSelector,
      AppCompatTextView terminalsButton,
      AppCompatImageView toolbarPressBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeBottomSheet = aroundMeBottomSheet;
    this.errorContainer = errorContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.aroundMeProgressBar = aroundMeProgressBar;
    this.aroundMeTypeTitle = aroundMeTypeTitle;
    this.eShopInfo = eShopInfo;
    this.fullMapOptionContainer = fullMapOptionContainer;
    this.itemTypeHeader = itemTypeHeader;
    this.mapInfoFragmentContainer = mapInfoFragmentContainer;
    this.mapLocationButton = mapLocationButton;
    this.nearestTripPointList = nearestTripPointList;
    this.searchContainer = searchContainer;
    this.shopsButton = shopsButton;
    this.terminalShopSelector = terminalShopSelector;
    this.terminalsButton = terminalsButton;
    this.toolbarPressBackButton = toolbarPressBackButton;
    // Alias stores copy constructor arguments and touch no view hierarchy.
    this.bottomSheetContainer = aroundMeBottomSheet;
    this.incNoServiceError = errorContainer;
    this.loading = aroundMeProgressBar;
    this.localisationOneShopOverlay = eShopInfo;
    this.incNoData = itemTypeHeader;
    this.infoWindow = mapInfoFragmentContainer;
    this.localisationShopsSwitch = shopsButton;
    this.localisationTerminalsSwitch = terminalsButton;
    // Searches the _root parameter's hierarchy after super has run. These four views depend only
    // on the layout's ids, not on any argument.
    this.localisationHeader = _root.findViewById(R.id.localisationHeader);
    this.localisationMapSearchFor = _root.findViewById(R.id.localisationMapSearchFor);
    this.localisationMapSearchHere = _root.findViewById(R.id.localisationMapSearchHere);
    this.localisationOverlayListView = _root.findViewById(R.id.localisationOverlayListView);
  }
}
