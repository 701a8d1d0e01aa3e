/*
 * Supplies AroundMeFragmentSpecificBehavior by passing the AroundMeFragmentSpecificBehaviorImpl
 * from its provider to FlavorFragmentModule.providesAroundMeFragmentSpecificBehavior, which
 * returns that same object. The result goes through a null check that throws NullPointerException
 * if the module returns null. Each get() asks the Impl provider again, so that provider's scoping
 * decides whether instances are shared.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragmentSpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior;
import javax.inject.Provider;

public final class FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory implements Factory<AroundMeFragmentSpecificBehavior> {
  private final FlavorFragmentModule module;

  private final Provider<AroundMeFragmentSpecificBehaviorImpl> aroundMeFragmentSpecificBehaviorProvider;

  public FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory(FlavorFragmentModule module, Provider<AroundMeFragmentSpecificBehaviorImpl> aroundMeFragmentSpecificBehaviorProvider) {
    this.module = module;
    this.aroundMeFragmentSpecificBehaviorProvider = aroundMeFragmentSpecificBehaviorProvider;
  }

  @Override
  public AroundMeFragmentSpecificBehavior get() {
    // The Impl is resolved first, so any failure constructing it surfaces from this call before
    // the module runs.
    return providesAroundMeFragmentSpecificBehavior(module, aroundMeFragmentSpecificBehaviorProvider.get());
  }

  public static FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory create(FlavorFragmentModule module, Provider<AroundMeFragmentSpecificBehaviorImpl> aroundMeFragmentSpecificBehaviorProvider) {
    return new FlavorFragmentModule_ProvidesAroundMeFragmentSpecificBehaviorFactory(module, aroundMeFragmentSpecificBehaviorProvider);
  }

  /**
   * Static form for a caller that already holds the Impl; it applies the same null check.
   */
  public static AroundMeFragmentSpecificBehavior providesAroundMeFragmentSpecificBehavior(FlavorFragmentModule instance, AroundMeFragmentSpecificBehaviorImpl aroundMeFragmentSpecificBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.providesAroundMeFragmentSpecificBehavior(aroundMeFragmentSpecificBehavior));
  }
}
