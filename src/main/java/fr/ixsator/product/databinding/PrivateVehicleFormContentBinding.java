/*
 * Provides a typed, final reference to the private vehicle label. The reference is set once,
 * through the protected constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PrivateVehicleFormContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView privateVehicleLabel;

  protected PrivateVehicleFormContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView privateVehicleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateVehicleLabel = privateVehicleLabel;
  }
}
