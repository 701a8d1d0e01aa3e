/*
 * Supplies the Boolean bound as HasToUseSignalR, whose value comes from
 * ActivityModule.hasToUseTaxiSignalr.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideHasToUseSignalRFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_ProvideHasToUseSignalRFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideHasToUseSignalR(module);
  }

  public static ActivityModule_ProvideHasToUseSignalRFactory create(ActivityModule module) {
    return new ActivityModule_ProvideHasToUseSignalRFactory(module);
  }

  public static boolean provideHasToUseSignalR(ActivityModule instance) {
    // A primitive boolean, so there is no null check; get() autoboxes it for Factory<Boolean>.
    return instance.hasToUseTaxiSignalr();
  }
}
