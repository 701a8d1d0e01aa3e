/*
 * Hands an existing ConfirmEventFragment its error element provider and use case factory, each
 * static method forwarding its argument to the matching setter on the instance.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;

public final class ConfirmEventFragment_MembersInjector {
  /**
   * The constructor is private, so callers use the static methods without creating an instance.
   */
  private ConfirmEventFragment_MembersInjector() {
  }

  public static void injectErrorElementProvider(ConfirmEventFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseCaseFactory(ConfirmEventFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
