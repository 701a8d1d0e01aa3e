/*
 * Exposes ActivityModule.getVehicleRefreshPeriodInSeconds as an Integer binding, re-reading the
 * module on each get call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_GetVehicleRefreshPeriodInSecondsFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_GetVehicleRefreshPeriodInSecondsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getVehicleRefreshPeriodInSeconds(module);
  }

  public static ActivityModule_GetVehicleRefreshPeriodInSecondsFactory create(ActivityModule module) {
    return new ActivityModule_GetVehicleRefreshPeriodInSecondsFactory(module);
  }

  public static Integer getVehicleRefreshPeriodInSeconds(ActivityModule instance) {
    // The module returns a boxed Integer that could be null. The precondition check therefore
    // throws a NullPointerException on null, rather than letting a consumer fail later when it
    // unboxes the value.
    return Preconditions.checkNotNullFromProvides(instance.getVehicleRefreshPeriodInSeconds());
  }
}
