/*
 * Gives the car trip-planning options typed access to three controls: a mode switch, a distance
 * slider and a parking drop-down. A subclass passes the views in through the protected
 * constructor, and they stay in final public fields.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.RadioDropDownComponent;

public abstract class PlanTripOptionCarBinding extends ViewDataBinding {
  @NonNull
  public final DistanceSliderComponent carDistanceSlider;

  @NonNull
  public final SwitchCompat carModeSwitch;

  @NonNull
  public final RadioDropDownComponent carParkDropDown;

  /**
   * Parameter order is by name, with the distance slider first, and a subclass fills it by
   * position.
   */
  protected PlanTripOptionCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DistanceSliderComponent carDistanceSlider,
      SwitchCompat carModeSwitch,
      RadioDropDownComponent carParkDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDistanceSlider = carDistanceSlider;
    this.carModeSwitch = carModeSwitch;
    this.carParkDropDown = carParkDropDown;
  }
}
