/*
 * Supplies the maximum booking duration in minutes as an Integer, read from
 * ActivityModule.getCarsharingBookingMaxDurationInMinutes.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMaxCarSharingBookingDurationInMinutes(module);
  }

  public static ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMaxCarSharingBookingDurationInMinutesFactory(module);
  }

  /**
   * Typed int, so no null check is done and get() autoboxes the value; no bound against the
   * default duration is enforced here.
   */
  public static int provideMaxCarSharingBookingDurationInMinutes(ActivityModule instance) {
    return instance.getCarsharingBookingMaxDurationInMinutes();
  }
}
