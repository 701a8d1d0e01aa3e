/*
 * Gives typed access to the walk options, a distance slider and a speed drop-down, both custom
 * components. A subclass supplies the two views to the protected constructor, which stores them in
 * final fields once and never replaces them.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.RadioDropDownComponent;

public abstract class PlanTripOptionWalkBinding extends ViewDataBinding {
  @NonNull
  public final DistanceSliderComponent walkDistanceSlider;

  @NonNull
  public final RadioDropDownComponent walkSpeedDropDown;

  protected PlanTripOptionWalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DistanceSliderComponent walkDistanceSlider,
      RadioDropDownComponent walkSpeedDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkDistanceSlider = walkDistanceSlider;
    this.walkSpeedDropDown = walkSpeedDropDown;
  }
}
