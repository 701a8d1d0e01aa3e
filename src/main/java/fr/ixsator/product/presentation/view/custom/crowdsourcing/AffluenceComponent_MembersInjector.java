/*
 * Passes a UseCaseFactory to an AffluenceComponent through its setter; the static method adds no
 * logic.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;

public final class AffluenceComponent_MembersInjector {
  private AffluenceComponent_MembersInjector() {
  }

  public static void injectUseCaseFactory(AffluenceComponent instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
