/*
 * Wraps a single car-sharing vehicle info sub-binding and exposes it under two names,
 * carSharingVehicleInfo and vehicleInfo. The constructor sets both names from its one argument, so
 * they refer to the same object.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MapCarSharingInfoOfferWindowBinding extends ViewDataBinding {
  @NonNull
  public final CarSharingVehicleInfoLayoutBinding carSharingVehicleInfo;

  @NonNull
  public final CarSharingVehicleInfoLayoutBinding vehicleInfo;

  protected MapCarSharingInfoOfferWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarSharingVehicleInfoLayoutBinding carSharingVehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSharingVehicleInfo = carSharingVehicleInfo;
    this.vehicleInfo = carSharingVehicleInfo;
  }
}
