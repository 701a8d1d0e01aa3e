/*
 * Gives the carpooling trip option typed access to its two switches, a title switch and the
 * carpooling switch; a subclass passes both to the protected constructor, which keeps them in
 * final public fields.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PlanTripOptionCarpoolingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat carpoolingOptionTitleSwitch;

  @NonNull
  public final SwitchCompat carpoolingSwitch;

  protected PlanTripOptionCarpoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat carpoolingOptionTitleSwitch,
      SwitchCompat carpoolingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carpoolingOptionTitleSwitch = carpoolingOptionTitleSwitch;
    this.carpoolingSwitch = carpoolingSwitch;
  }
}
