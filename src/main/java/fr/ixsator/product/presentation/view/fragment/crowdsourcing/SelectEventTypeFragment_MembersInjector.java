/*
 * Passes an AdapterFactory to an existing SelectEventTypeFragment through that fragment's
 * setAdapterFactory in a single static method.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SelectEventTypeFragment_MembersInjector {
  private SelectEventTypeFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SelectEventTypeFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
