/*
 * Hands a FareProfileSelectionFragment its only injected dependency, an adapter factory, by
 * calling the fragment's setter with it as given.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class FareProfileSelectionFragment_MembersInjector {
  private FareProfileSelectionFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(FareProfileSelectionFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
