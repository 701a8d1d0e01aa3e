/*
 * Sets the navigator and the use case factory on an existing AddPaymentComponent. Each static
 * method only passes its argument to the instance's setter of the same name.
 */
package fr.ixsator.product.presentation.view.custom.component;

import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;

public final class AddPaymentComponent_MembersInjector {
  /**
   * Private, so no instance of this holder class can be made.
   */
  private AddPaymentComponent_MembersInjector() {
  }

  public static void injectFragmentNavigator(AddPaymentComponent instance, FragmentNavigator fragmentNavigator) {
    instance.setFragmentNavigator(fragmentNavigator);
  }

  public static void injectUseCaseFactory(AddPaymentComponent instance, UseCaseFactory useCaseFactory) {
    instance.setUseCaseFactory(useCaseFactory);
  }
}
