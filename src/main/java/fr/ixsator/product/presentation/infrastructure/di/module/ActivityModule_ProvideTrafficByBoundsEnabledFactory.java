/*
 * Supplies a Boolean flag read from ActivityModule.isFetchTrafficEventsInBounds(), typed as
 * Boolean so it fits Factory<Boolean>.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTrafficByBoundsEnabledFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideTrafficByBoundsEnabledFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Each get() reads the flag from the module again rather than keeping a copy.
    return provideTrafficByBoundsEnabled(module);
  }

  public static ActivityModule_ProvideTrafficByBoundsEnabledFactory create(ActivityModule module) {
    return new ActivityModule_ProvideTrafficByBoundsEnabledFactory(module);
  }

  public static Boolean provideTrafficByBoundsEnabled(ActivityModule instance) {
    // A null Boolean is rejected here, so consumers only ever see true or false.
    return Preconditions.checkNotNullFromProvides(instance.isFetchTrafficEventsInBounds());
  }
}
