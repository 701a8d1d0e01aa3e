/*
 * Exposes ActivityModule.isFilterDisabledAccessibleOnly as a Boolean binding, queried from the
 * module on every get.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_IsFilterDisabledAccessibleOnlyFactory implements Factory<Boolean> {
  private final ActivityModule module;

  public ActivityModule_IsFilterDisabledAccessibleOnlyFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isFilterDisabledAccessibleOnly(module);
  }

  public static ActivityModule_IsFilterDisabledAccessibleOnlyFactory create(ActivityModule module) {
    return new ActivityModule_IsFilterDisabledAccessibleOnlyFactory(module);
  }

  public static boolean isFilterDisabledAccessibleOnly(ActivityModule instance) {
    // The primitive boolean needs no null check. get autoboxes it to Boolean.TRUE or
    // Boolean.FALSE.
    return instance.isFilterDisabledAccessibleOnly();
  }
}
