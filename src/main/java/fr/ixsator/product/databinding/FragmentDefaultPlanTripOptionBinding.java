/*
 * Groups the views of a trip-option settings screen. These include per-mode option panels held as
 * nested bindings, fastest and fewer-changes choice cards, an accessibility switch, a fare-profile
 * form component, a reset label, a progress bar and a toolbar. The protected constructor receives
 * twenty-five views and bindings and stores each one. It then stores sixteen of them again under
 * shorter names and finally looks up panelContainer by id in the root's view tree. Both names of a
 * pair share one object, so state set through either is seen through both.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent;

public abstract class FragmentDefaultPlanTripOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView accessibilityOption;

  /**
   * accessibilitySwitch is this same SwitchCompat, while accessibilityOption is a separate
   * CardView with no second name.
   */
  @NonNull
  public final SwitchCompat accessibilityOptionSwitch;

  @NonNull
  public final SwitchCompat accessibilitySwitch;

  /**
   * bikeOption, carOption, carpoolingOption, networkOption, publicTransitOption and walkOption are
   * the same nested bindings as their planTripOption counterparts. Reaching into one reaches the
   * included panel views of the other.
   */
  @NonNull
  public final PlanTripOptionBikeBinding bikeOption;

  @NonNull
  public final PlanTripOptionCarBinding carOption;

  @NonNull
  public final PlanTripOptionCarpoolingBinding carpoolingOption;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FareProfileFormComponent fareProfileFormContainer;

  @NonNull
  public final CardView fastestOptionCard;

  /**
   * Typed View because it holds fastestTripOptionHeader, the header view, and not the CardView;
   * the card under its short name is fastestOptionCard, which is fastestTripOptionContainer.
   */
  @NonNull
  public final View fastestOptionContainer;

  @NonNull
  public final AppCompatTextView fastestOptionLabel;

  @NonNull
  public final CardView fastestTripOptionContainer;

  @NonNull
  public final View fastestTripOptionHeader;

  /**
   * The two option icons and the two separators have no second names and are reached only through
   * their fastestTripOption and lessChangingOption fields.
   */
  @NonNull
  public final AppCompatImageView fastestTripOptionIcon;

  @NonNull
  public final AppCompatTextView fastestTripOptionLabel;

  @NonNull
  public final View fastestTripOptionSeparator;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CardView lessChangingOptionContainer;

  @NonNull
  public final View lessChangingOptionHeader;

  @NonNull
  public final AppCompatImageView lessChangingOptionIcon;

  @NonNull
  public final AppCompatTextView lessChangingOptionLabel;

  @NonNull
  public final View lessChangingOptionSeparator;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final CardView minChangeOptionCard;

  /**
   * Follows the same pattern as fastestOptionContainer. minChangeOptionContainer is
   * lessChangingOptionHeader and minChangeOptionCard is lessChangingOptionContainer, so the
   * minChange and lessChanging names describe one card.
   */
  @NonNull
  public final View minChangeOptionContainer;

  @NonNull
  public final AppCompatTextView minChangeOptionLabel;

  @NonNull
  public final PlanTripOptionNetworkBinding networkOption;

  @NonNull
  public final ConstraintLayout optionsContainer;

  /**
   * The only field not taken from a constructor argument; it is filled by an id lookup at the end
   * of construction.
   */
  @NonNull
  public final LinearLayout panelContainer;

  @NonNull
  public final PlanTripOptionBikeBinding planTripOptionBike;

  @NonNull
  public final PlanTripOptionCarBinding planTripOptionCar;

  @NonNull
  public final PlanTripOptionCarpoolingBinding planTripOptionCarpooling;

  @NonNull
  public final PlanTripOptionNetworkBinding planTripOptionNetwork;

  @NonNull
  public final PlanTripOptionPublicTransitBinding planTripOptionPublicTransit;

  @NonNull
  public final PlanTripOptionWalkBinding planTripOptionWalk;

  @NonNull
  public final PlanTripOptionPublicTransitBinding publicTransitOption;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarContentLayout;

  @NonNull
  public final ToolbarContentLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tripOptionReset;

  @NonNull
  public final ConstraintLayout tripOptionsContainer;

  @NonNull
  public final PlanTripOptionWalkBinding walkOption;

  protected FragmentDefaultPlanTripOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView accessibilityOption,
      SwitchCompat accessibilityOptionSwitch,
      PlanTripOptionBikeBinding planTripOptionBike,
      PlanTripOptionCarBinding planTripOptionCar,
      PlanTripOptionCarpoolingBinding planTripOptionCarpooling,
      FrameLayout container,
      ConstraintLayout tripOptionsContainer,
      FareProfileFormComponent fareProfileFormContainer,
      CardView fastestTripOptionContainer,
      View fastestTripOptionHeader,
      AppCompatImageView fastestTripOptionIcon,
      AppCompatTextView fastestTripOptionLabel,
      View fastestTripOptionSeparator,
      CardView lessChangingOptionContainer,
      View lessChangingOptionHeader,
      AppCompatImageView lessChangingOptionIcon,
      AppCompatTextView lessChangingOptionLabel,
      View lessChangingOptionSeparator,
      ProgressBar loadingProgress,
      PlanTripOptionNetworkBinding planTripOptionNetwork,
      PlanTripOptionPublicTransitBinding planTripOptionPublicTransit,
      NestedScrollView scrollView,
      ToolbarContentLayoutBinding toolbarContentLayout,
      AppCompatTextView tripOptionReset,
      PlanTripOptionWalkBinding planTripOptionWalk) {
    // The base constructor runs first so the root view is set, because the id lookup at the end
    // searches that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessibilityOption = accessibilityOption;
    this.accessibilityOptionSwitch = accessibilityOptionSwitch;
    this.planTripOptionBike = planTripOptionBike;
    this.planTripOptionCar = planTripOptionCar;
    this.planTripOptionCarpooling = planTripOptionCarpooling;
    this.container = container;
    this.tripOptionsContainer = tripOptionsContainer;
    this.fareProfileFormContainer = fareProfileFormContainer;
    this.fastestTripOptionContainer = fastestTripOptionContainer;
    this.fastestTripOptionHeader = fastestTripOptionHeader;
    this.fastestTripOptionIcon = fastestTripOptionIcon;
    this.fastestTripOptionLabel = fastestTripOptionLabel;
    this.fastestTripOptionSeparator = fastestTripOptionSeparator;
    this.lessChangingOptionContainer = lessChangingOptionContainer;
    this.lessChangingOptionHeader = lessChangingOptionHeader;
    this.lessChangingOptionIcon = lessChangingOptionIcon;
    this.lessChangingOptionLabel = lessChangingOptionLabel;
    this.lessChangingOptionSeparator = lessChangingOptionSeparator;
    this.loadingProgress = loadingProgress;
    this.planTripOptionNetwork = planTripOptionNetwork;
    this.planTripOptionPublicTransit = planTripOptionPublicTransit;
    this.scrollView = scrollView;
    this.toolbarContentLayout = toolbarContentLayout;
    this.tripOptionReset = tripOptionReset;
    this.planTripOptionWalk = planTripOptionWalk;
    // Sixteen assignments follow that reuse arguments already stored. For example,
    // fragmentContainer receives container and optionsContainer receives tripOptionsContainer;
    // they add names, not views.
    this.accessibilitySwitch = accessibilityOptionSwitch;
    this.bikeOption = planTripOptionBike;
    this.carOption = planTripOptionCar;
    this.carpoolingOption = planTripOptionCarpooling;
    this.fragmentContainer = container;
    this.optionsContainer = tripOptionsContainer;
    this.fastestOptionCard = fastestTripOptionContainer;
    this.fastestOptionContainer = fastestTripOptionHeader;
    this.fastestOptionLabel = fastestTripOptionLabel;
    this.minChangeOptionCard = lessChangingOptionContainer;
    this.minChangeOptionContainer = lessChangingOptionHeader;
    this.minChangeOptionLabel = lessChangingOptionLabel;
    this.networkOption = planTripOptionNetwork;
    this.publicTransitOption = planTripOptionPublicTransit;
    this.toolbarLayout = toolbarContentLayout;
    this.walkOption = planTripOptionWalk;
    // findViewById searches the root and its descendants at this moment for R.id.panelContainer.
    // The field therefore reflects the layout as inflated, and a view added later under that id is
    // not picked up.
    this.panelContainer = _root.findViewById(R.id.panelContainer);
  }
}
