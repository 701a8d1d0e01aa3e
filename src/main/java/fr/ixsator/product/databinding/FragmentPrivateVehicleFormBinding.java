/*
 * Holds the typed handles of a private vehicle form fragment layout, made only of two nested
 * bindings, one for the form content and one for the toolbar. Each is stored once in the
 * constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivateVehicleFormBinding extends ViewDataBinding {
  @NonNull
  public final PrivateVehicleFormContentBinding privateVehicleFormContent;

  @NonNull
  public final ToolbarContentLayoutBinding toolbar;

  protected FragmentPrivateVehicleFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrivateVehicleFormContentBinding privateVehicleFormContent,
      ToolbarContentLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privateVehicleFormContent = privateVehicleFormContent;
    this.toolbar = toolbar;
  }
}
