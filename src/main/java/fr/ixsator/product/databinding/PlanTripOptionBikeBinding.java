/*
 * Gives the bike trip-planning options typed access to seven controls. There are four switches
 * (bike mode, personal bike, bike-path preference and electric bike), two RadioDropDownComponent
 * lists for parking and speed, and a DistanceSliderComponent. A subclass locates these views and
 * passes them to the protected constructor, which keeps each in a final public field.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.RadioDropDownComponent;

public abstract class PlanTripOptionBikeBinding extends ViewDataBinding {
  @NonNull
  public final DistanceSliderComponent bikeDistanceSlider;

  @NonNull
  public final SwitchCompat bikeModeSwitch;

  @NonNull
  public final RadioDropDownComponent bikeParkDropDown;

  @NonNull
  public final RadioDropDownComponent bikeSpeedDropDown;

  @NonNull
  public final SwitchCompat electricBikeOptionSwitch;

  @NonNull
  public final SwitchCompat personalBikeSwitch;

  @NonNull
  public final SwitchCompat preferBikePathOptionSwitch;

  /**
   * Parameters are in name order, so the slider comes first. A subclass fills them by position, so
   * reordering needs a matching change there.
   */
  protected PlanTripOptionBikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DistanceSliderComponent bikeDistanceSlider,
      SwitchCompat bikeModeSwitch,
      RadioDropDownComponent bikeParkDropDown,
      RadioDropDownComponent bikeSpeedDropDown,
      SwitchCompat electricBikeOptionSwitch,
      SwitchCompat personalBikeSwitch,
      SwitchCompat preferBikePathOptionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeDistanceSlider = bikeDistanceSlider;
    this.bikeModeSwitch = bikeModeSwitch;
    this.bikeParkDropDown = bikeParkDropDown;
    this.bikeSpeedDropDown = bikeSpeedDropDown;
    this.electricBikeOptionSwitch = electricBikeOptionSwitch;
    this.personalBikeSwitch = personalBikeSwitch;
    this.preferBikePathOptionSwitch = preferBikePathOptionSwitch;
  }
}
