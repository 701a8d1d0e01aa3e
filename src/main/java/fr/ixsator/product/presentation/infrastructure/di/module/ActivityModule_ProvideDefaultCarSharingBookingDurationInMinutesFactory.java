/*
 * Supplies the module's default booking duration in minutes as an Integer, taken from
 * getCarsharingBookingDefaultDurationInMinutes on every get().
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDefaultCarSharingBookingDurationInMinutes(module);
  }

  public static ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDefaultCarSharingBookingDurationInMinutesFactory(module);
  }

  /**
   * Returns a primitive int, so there is no null check; get() autoboxes it into the Integer the
   * Factory type requires.
   */
  public static int provideDefaultCarSharingBookingDurationInMinutes(ActivityModule instance) {
    return instance.getCarsharingBookingDefaultDurationInMinutes();
  }
}
