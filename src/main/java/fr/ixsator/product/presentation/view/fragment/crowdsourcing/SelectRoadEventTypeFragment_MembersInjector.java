/*
 * Sets the @Inject adapterFactory of a SelectRoadEventTypeFragment through its setter;
 * onViewCreated needs it for the road event list.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SelectRoadEventTypeFragment_MembersInjector {
  private SelectRoadEventTypeFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SelectRoadEventTypeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
