/*
 * Yields the MainActivitySpecificBehavior interface by routing the
 * MainActivitySpecificBehaviorImpl from its provider through
 * FlavorActivityModule.providesMainActivitySpecificBehavior, which hands the same object back. The
 * result passes a null check that throws NullPointerException on null. Every get() queries the
 * Impl provider again rather than keeping a copy.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.view.activity.MainActivitySpecificBehaviorImpl;
import fr.ixsator.product.presentation.view.activity.specificbehavior.MainActivitySpecificBehavior;
import javax.inject.Provider;

public final class FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory implements Factory<MainActivitySpecificBehavior> {
  private final FlavorActivityModule module;

  /**
   * This is the only source of the object returned; the factory adds no state beyond it and the
   * module.
   */
  private final Provider<MainActivitySpecificBehaviorImpl> mainActivitySpecificBehaviorProvider;

  public FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory(FlavorActivityModule module, Provider<MainActivitySpecificBehaviorImpl> mainActivitySpecificBehaviorProvider) {
    this.module = module;
    this.mainActivitySpecificBehaviorProvider = mainActivitySpecificBehaviorProvider;
  }

  @Override
  public MainActivitySpecificBehavior get() {
    return providesMainActivitySpecificBehavior(module, mainActivitySpecificBehaviorProvider.get());
  }

  public static FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory create(FlavorActivityModule module, Provider<MainActivitySpecificBehaviorImpl> mainActivitySpecificBehaviorProvider) {
    return new FlavorActivityModule_ProvidesMainActivitySpecificBehaviorFactory(module, mainActivitySpecificBehaviorProvider);
  }

  /**
   * Usable without providers when an Impl instance is already at hand; the null check still
   * applies.
   */
  public static MainActivitySpecificBehavior providesMainActivitySpecificBehavior(FlavorActivityModule instance, MainActivitySpecificBehaviorImpl mainActivitySpecificBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainActivitySpecificBehavior(mainActivitySpecificBehavior));
  }
}
