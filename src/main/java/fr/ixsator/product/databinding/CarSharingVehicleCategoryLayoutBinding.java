/*
 * Holds the one RecyclerView of the vehicle-category layout as a public final field, which the
 * concrete subclass sets once in its constructor so callers reach the list without a view lookup.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarSharingVehicleCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesVehicleList;

  protected CarSharingVehicleCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesVehicleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesVehicleList = categoriesVehicleList;
  }
}
