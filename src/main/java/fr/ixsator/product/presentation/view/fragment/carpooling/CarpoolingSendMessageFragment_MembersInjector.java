/*
 * Two static helpers give a CarpoolingSendMessageFragment its use case factory and use case runner
 * through the matching setters; the private constructor keeps the class from being instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;

public final class CarpoolingSendMessageFragment_MembersInjector {
  private CarpoolingSendMessageFragment_MembersInjector() {
  }

  public static void injectUseCaseFactory(CarpoolingSendMessageFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }

  public static void injectUseCaseRunner(CarpoolingSendMessageFragment instance, UseCaseRunner useCaseRunner) {
    instance.setUseCaseRunner(useCaseRunner);
  }
}
