/*
 * Hands Dagger the MapWrapper returned by ActivityModule.provideMapWrapper, which needs no other
 * dependencies.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.mapwrapperlib.controller.MapWrapper;

public final class ActivityModule_ProvideMapWrapperFactory implements Factory<MapWrapper> {
  private final ActivityModule module;

  public ActivityModule_ProvideMapWrapperFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MapWrapper get() {
    return provideMapWrapper(module);
  }

  public static ActivityModule_ProvideMapWrapperFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMapWrapperFactory(module);
  }

  public static MapWrapper provideMapWrapper(ActivityModule instance) {
    // This factory keeps no instance, so each get() calls the module again; a null MapWrapper
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideMapWrapper());
  }
}
