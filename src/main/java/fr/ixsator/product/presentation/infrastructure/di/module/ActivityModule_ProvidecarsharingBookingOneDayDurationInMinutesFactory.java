/*
 * Supplies the module's one-day carsharing booking duration in minutes as an Integer. It reads
 * getCarsharingBookingOneDayDurationInMinutes() on every get() and keeps nothing between calls.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providecarsharingBookingOneDayDurationInMinutes(module);
  }

  public static ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory create(ActivityModule module) {
    return new ActivityModule_ProvidecarsharingBookingOneDayDurationInMinutesFactory(module);
  }

  /**
   * Returns a primitive int, so unlike the object-valued providers here no null check is applied.
   * get() autoboxes the result into Integer.
   */
  public static int providecarsharingBookingOneDayDurationInMinutes(ActivityModule instance) {
    return instance.getCarsharingBookingOneDayDurationInMinutes();
  }
}
