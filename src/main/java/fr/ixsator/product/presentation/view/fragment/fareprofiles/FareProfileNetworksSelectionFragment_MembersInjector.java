/*
 * Gives a FareProfileNetworksSelectionFragment its adapter factory through a single static method,
 * which calls the fragment's setter with the argument unchanged.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class FareProfileNetworksSelectionFragment_MembersInjector {
  private FareProfileNetworksSelectionFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(FareProfileNetworksSelectionFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
