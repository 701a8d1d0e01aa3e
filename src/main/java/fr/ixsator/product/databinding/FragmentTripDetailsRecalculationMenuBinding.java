/*
 * Holds the three views of the trip details recalculation menu: a ConstraintLayout container and
 * two LinearLayouts for a background and a button. An instance of this type is stored in
 * FragmentTripDetailsBinding.tripDetailsRecalculationMenu, and the views are reached from there.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTripDetailsRecalculationMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout recalculateTrackedTripContainerBackground;

  @NonNull
  public final LinearLayout recalculateTrackedTripContainerButton;

  @NonNull
  public final ConstraintLayout recalculationMenuContainer;

  /**
   * Parameters come as container, background, button, while the fields are declared background,
   * button, container. The two LinearLayout arguments share a type, so swapping them compiles but
   * makes the background field point to the button and vice versa.
   */
  protected FragmentTripDetailsRecalculationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout recalculationMenuContainer,
      LinearLayout recalculateTrackedTripContainerBackground,
      LinearLayout recalculateTrackedTripContainerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recalculationMenuContainer = recalculationMenuContainer;
    this.recalculateTrackedTripContainerBackground = recalculateTrackedTripContainerBackground;
    this.recalculateTrackedTripContainerButton = recalculateTrackedTripContainerButton;
  }
}
