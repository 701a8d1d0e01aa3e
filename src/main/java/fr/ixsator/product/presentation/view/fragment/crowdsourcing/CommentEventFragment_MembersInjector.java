/*
 * Two static helpers give a CommentEventFragment its error element provider and use case factory,
 * each through the setter of the same name; the private constructor means the class is never
 * instantiated.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;

public final class CommentEventFragment_MembersInjector {
  private CommentEventFragment_MembersInjector() {
  }

  public static void injectErrorElementProvider(CommentEventFragment instance, ErrorElementProvider errorElementProvider) {
    instance.setErrorElementProvider(errorElementProvider);
  }

  public static void injectUseCaseFactory(CommentEventFragment instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
