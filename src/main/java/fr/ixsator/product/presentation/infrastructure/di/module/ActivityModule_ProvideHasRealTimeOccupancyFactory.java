/*
 * Makes ActivityModule.hasRealTimeOccupancy injectable as a Boolean, re-read on each get() through
 * the static provideHasRealTimeOccupancy.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHasRealTimeOccupancyFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideHasRealTimeOccupancyFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideHasRealTimeOccupancy(module);
  }

  public static ActivityModule_ProvideHasRealTimeOccupancyFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHasRealTimeOccupancyFactory(module);
  }

  public static Boolean provideHasRealTimeOccupancy(ActivityModule instance) {
    // The boxed result goes through checkNotNullFromProvides, so a null flag throws rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.hasRealTimeOccupancy());
  }
}
