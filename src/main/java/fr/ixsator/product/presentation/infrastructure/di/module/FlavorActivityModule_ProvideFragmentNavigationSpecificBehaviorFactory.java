/*
 * Supplies FragmentNavigationSpecificBehavior by passing the
 * FragmentNavigationSpecificBehaviorImpl from its provider to
 * FlavorActivityModule.provideFragmentNavigationSpecificBehavior, which returns it unchanged. The
 * factory therefore yields the same object the Impl provider gave, seen through the interface,
 * after a null check that throws NullPointerException if the module returns null. Each get() asks
 * the Impl provider again, so whether callers share an instance depends on that provider.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigationSpecificBehaviorImpl;
import fr.ixsator.product.presentation.infrastructure.navigation.specificbehavior.FragmentNavigationSpecificBehavior;
import javax.inject.Provider;

public final class FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory implements Factory<FragmentNavigationSpecificBehavior> {
  private final FlavorActivityModule module;

  private final Provider<FragmentNavigationSpecificBehaviorImpl> fragmentNavigationSpecificBehaviorProvider;

  public FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory(FlavorActivityModule module, Provider<FragmentNavigationSpecificBehaviorImpl> fragmentNavigationSpecificBehaviorProvider) {
    this.module = module;
    this.fragmentNavigationSpecificBehaviorProvider = fragmentNavigationSpecificBehaviorProvider;
  }

  @Override
  public FragmentNavigationSpecificBehavior get() {
    // The Impl provider is resolved before the module call, so a failure while building the Impl
    // surfaces here rather than in the module.
    return provideFragmentNavigationSpecificBehavior(module, fragmentNavigationSpecificBehaviorProvider.get());
  }

  public static FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory create(FlavorActivityModule module, Provider<FragmentNavigationSpecificBehaviorImpl> fragmentNavigationSpecificBehaviorProvider) {
    return new FlavorActivityModule_ProvideFragmentNavigationSpecificBehaviorFactory(module, fragmentNavigationSpecificBehaviorProvider);
  }

  public static FragmentNavigationSpecificBehavior provideFragmentNavigationSpecificBehavior(FlavorActivityModule instance, FragmentNavigationSpecificBehaviorImpl fragmentNavigationSpecificBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentNavigationSpecificBehavior(fragmentNavigationSpecificBehavior));
  }
}
