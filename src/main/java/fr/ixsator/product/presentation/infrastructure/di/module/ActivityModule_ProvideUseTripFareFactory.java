/*
 * Exposes the boolean from ActivityModule.isUseTripFare() to Dagger, reading it afresh from the
 * module on each get() call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideUseTripFareFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideUseTripFareFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive returned by provideUseTripFare is autoboxed here to satisfy Factory<Boolean>.
    return provideUseTripFare(module);
  }

  public static ActivityModule_ProvideUseTripFareFactory create(ActivityModule module) {
    return new ActivityModule_ProvideUseTripFareFactory(module);
  }

  public static boolean provideUseTripFare(ActivityModule instance) {
    return instance.isUseTripFare();
  }
}
