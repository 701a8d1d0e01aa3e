/*
 * Supplies FragmentNavigator objects to Dagger from providers of the stack fragment controller and
 * the build-specific navigation behaviour. create wraps both providers in a new factory. get reads
 * each provider once per call and forwards the two values to newInstance, which runs the
 * constructor in the same argument order.
 */
package fr.ixsator.product.presentation.infrastructure.navigation;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior;
import fr.ixsator.product.presentation.view.fragment.stack.StackFragmentController;
import javax.inject.Provider;

public final class FragmentNavigator_Factory implements Factory<FragmentNavigator> {
  private final Provider<StackFragmentController> stackFragmentControllerProvider;

  private final Provider<FragmentNavigationSpecificBehavior> fragmentNavigationSpecificBehaviorProvider;

  public FragmentNavigator_Factory(Provider<StackFragmentController> stackFragmentControllerProvider, Provider<FragmentNavigationSpecificBehavior> fragmentNavigationSpecificBehaviorProvider) {
    this.stackFragmentControllerProvider = stackFragmentControllerProvider;
    this.fragmentNavigationSpecificBehaviorProvider = fragmentNavigationSpecificBehaviorProvider;
  }

  /**
   * No instance is cached here, so each call gives a new FragmentNavigator. Whether its two
   * dependencies are shared is up to the providers.
   */
  @Override
  public FragmentNavigator get() {
    return newInstance(stackFragmentControllerProvider.get(), fragmentNavigationSpecificBehaviorProvider.get());
  }

  public static FragmentNavigator_Factory create(Provider<StackFragmentController> stackFragmentControllerProvider, Provider<FragmentNavigationSpecificBehavior> fragmentNavigationSpecificBehaviorProvider) {
    return new FragmentNavigator_Factory(stackFragmentControllerProvider, fragmentNavigationSpecificBehaviorProvider);
  }

  /**
   * Builds from ready values, with no providers involved. The controller comes first and the
   * behaviour second, as in the constructor.
   */
  public static FragmentNavigator newInstance(StackFragmentController stackFragmentController, FragmentNavigationSpecificBehavior fragmentNavigationSpecificBehavior) {
    return new FragmentNavigator(stackFragmentController, fragmentNavigationSpecificBehavior);
  }
}
