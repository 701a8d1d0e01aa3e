/*
 * Holds one static helper that gives a CarSharingCategoryVehicleFragment its adapter factory
 * through the fragment's setter; the private constructor keeps the class from being instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class CarSharingCategoryVehicleFragment_MembersInjector {
  private CarSharingCategoryVehicleFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(CarSharingCategoryVehicleFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
