/*
 * Supplies the Boolean bound as GetOffStopDetail, whose value is taken from
 * ActivityModule.hasGuestMode.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideGetOffStopDetailFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideGetOffStopDetailFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideGetOffStopDetail(module);
  }

  public static ActivityModule_ProvideGetOffStopDetailFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGetOffStopDetailFactory(module);
  }

  public static boolean provideGetOffStopDetail(ActivityModule instance) {
    // The value comes from hasGuestMode and is a primitive boolean, so there is no null check;
    // get() boxes it.
    return instance.hasGuestMode();
  }
}
