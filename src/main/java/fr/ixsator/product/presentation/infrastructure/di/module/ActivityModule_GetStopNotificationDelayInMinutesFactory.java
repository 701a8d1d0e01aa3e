/*
 * Exposes the int from ActivityModule.getStopNotificationDelayInMinutes as an Integer binding,
 * asking the module again each time get runs.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_GetStopNotificationDelayInMinutesFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_GetStopNotificationDelayInMinutesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getStopNotificationDelayInMinutes(module);
  }

  public static ActivityModule_GetStopNotificationDelayInMinutesFactory create(ActivityModule module) {
    return new ActivityModule_GetStopNotificationDelayInMinutesFactory(module);
  }

  public static int getStopNotificationDelayInMinutes(ActivityModule instance) {
    // Because the value is a primitive it cannot be null, so unlike the boxed bindings it skips
    // checkNotNullFromProvides. Zero or negative values pass through unchanged.
    return instance.getStopNotificationDelayInMinutes();
  }
}
