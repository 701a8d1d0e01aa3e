/*
 * Exposes the int from ActivityModule.getAroundPositionMaxPerimeterInMeter as an Integer binding,
 * read again from the module on every get call.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getAroundPositionMaxPerimeterInMeter(module);
  }

  public static ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory create(ActivityModule module) {
    return new ActivityModule_GetAroundPositionMaxPerimeterInMeterFactory(module);
  }

  /**
   * The module returns a primitive int, so no null check is done here. get autoboxes the value,
   * for example 500 becomes Integer.valueOf(500).
   */
  public static int getAroundPositionMaxPerimeterInMeter(ActivityModule instance) {
    return instance.getAroundPositionMaxPerimeterInMeter();
  }
}
