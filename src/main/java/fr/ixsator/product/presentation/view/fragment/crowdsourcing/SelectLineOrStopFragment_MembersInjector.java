/*
 * Sets the @Inject adapterFactory of a SelectLineOrStopFragment, which onViewCreated uses to build
 * its line or stop list.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SelectLineOrStopFragment_MembersInjector {
  private SelectLineOrStopFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SelectLineOrStopFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
