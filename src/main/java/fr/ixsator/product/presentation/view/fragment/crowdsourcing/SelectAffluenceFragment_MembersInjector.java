/*
 * Gives a SelectAffluenceFragment its AdapterFactory by passing the argument to the setter of its
 * @Inject adapterFactory property.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class SelectAffluenceFragment_MembersInjector {
  private SelectAffluenceFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(SelectAffluenceFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }
}
