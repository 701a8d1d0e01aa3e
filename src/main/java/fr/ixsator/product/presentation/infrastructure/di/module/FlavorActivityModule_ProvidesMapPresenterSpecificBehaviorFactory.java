/*
 * Provides MapPresenterSpecificBehavior by taking a MapPresenterSpecificBehaviorImpl from its
 * provider and passing it to FlavorActivityModule.providesMapPresenterSpecificBehavior, which
 * returns it as the interface. A null return fails Dagger's check with a NullPointerException, and
 * the factory caches nothing between get() calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.presentation.presenter.MapPresenterSpecificBehaviorImpl;
import fr.ixsator.product.presentation.presenter.specificbehavior.MapPresenterSpecificBehavior;
import javax.inject.Provider;

public final class FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory implements Factory<MapPresenterSpecificBehavior> {
  private final FlavorActivityModule module;

  /**
   * Whether successive get() calls return the same presenter behaviour object depends on how this
   * provider is scoped.
   */
  private final Provider<MapPresenterSpecificBehaviorImpl> mapPresenterSpecificBehaviorProvider;

  public FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory(FlavorActivityModule module, Provider<MapPresenterSpecificBehaviorImpl> mapPresenterSpecificBehaviorProvider) {
    this.module = module;
    this.mapPresenterSpecificBehaviorProvider = mapPresenterSpecificBehaviorProvider;
  }

  @Override
  public MapPresenterSpecificBehavior get() {
    return providesMapPresenterSpecificBehavior(module, mapPresenterSpecificBehaviorProvider.get());
  }

  public static FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory create(FlavorActivityModule module, Provider<MapPresenterSpecificBehaviorImpl> mapPresenterSpecificBehaviorProvider) {
    return new FlavorActivityModule_ProvidesMapPresenterSpecificBehaviorFactory(module, mapPresenterSpecificBehaviorProvider);
  }

  /**
   * Static form for a caller that has the Impl already built; it gives the same result and
   * performs the same null check.
   */
  public static MapPresenterSpecificBehavior providesMapPresenterSpecificBehavior(FlavorActivityModule instance, MapPresenterSpecificBehaviorImpl mapPresenterSpecificBehavior) {
    return Preconditions.checkNotNullFromProvides(instance.providesMapPresenterSpecificBehavior(mapPresenterSpecificBehavior));
  }
}
