/*
 * Supplies an Integer from ActivityModule.getRefreshUseCasePeriodInSeconds(). The value is passed
 * on unchanged; the only check is that it is not null.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSyncPeriodFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideSyncPeriodFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSyncPeriod(module);
  }

  public static ActivityModule_ProvideSyncPeriodFactory create(ActivityModule module) {
    return new ActivityModule_ProvideSyncPeriodFactory(module);
  }

  public static Integer provideSyncPeriod(ActivityModule instance) {
    // Nothing scales or converts the value here, so any change of unit must happen in the module
    // getter.
    return Preconditions.checkNotNullFromProvides(instance.getRefreshUseCasePeriodInSeconds());
  }
}
