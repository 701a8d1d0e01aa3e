/*
 * Provides an AllDisruptionsFragment with three dependencies: an adapter factory, an error element
 * provider and a UseKaseFactory. Each static method forwards its argument to the matching fragment
 * setter without checks.
 */
package fr.ixsator.product.presentation.view.fragment.disruption;

import fr.ixsator.product.domain.infrastructure.UseKaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.view.adapter.AdapterFactory;

public final class AllDisruptionsFragment_MembersInjector {
  /**
   * Private, so the class cannot be created.
   */
  private AllDisruptionsFragment_MembersInjector() {
  }

  public static void injectAdapterFactory(AllDisruptionsFragment instance, AdapterFactory adapterFactory) {
    instance.setAdapterFactory(adapterFactory);
  }

  public static void injectErrorElementProvider(AllDisruptionsFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseKaseFactory(AllDisruptionsFragment instance, UseKaseFactory useKaseFactory) {
    instance.setUseKaseFactory(useKaseFactory);
  }
}
