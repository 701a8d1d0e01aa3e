/*
 * Supplies a TripFaresDetailsFragment with an adapter factory; the lone static method just
 * forwards it to the fragment's setter.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class TripFaresDetailsFragment_MembersInjector {
  private TripFaresDetailsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(TripFaresDetailsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
