/*
 * Supplies an Integer read from the module's getCarsharingBookingMaxDurationInMinutesEndDate()
 * getter. get() forwards to a static method that returns the primitive int and boxes it.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return providemaxCarSharingBookingDurationInMinutesUntilMidnight(module);
  }

  public static ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory create(ActivityModule module) {
    return new ActivityModule_ProvidemaxCarSharingBookingDurationInMinutesUntilMidnightFactory(module);
  }

  /**
   * The backing getter's name differs from this method's name, so a rename on either side has to
   * keep that link. A primitive int needs no null check.
   */
  public static int providemaxCarSharingBookingDurationInMinutesUntilMidnight(ActivityModule instance) {
    return instance.getCarsharingBookingMaxDurationInMinutesEndDate();
  }
}
