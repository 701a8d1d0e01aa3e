/*
 * Supplies the minimum time to departure in minutes as an Integer, taken from
 * ActivityModule.getCarsharingBookingMinTimeToDepartureInMinutes.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;

public final class ActivityModule_ProvideMinTimeToDepartureInMinutesFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideMinTimeToDepartureInMinutesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMinTimeToDepartureInMinutes(module);
  }

  public static ActivityModule_ProvideMinTimeToDepartureInMinutesFactory create(ActivityModule module) {
    return new ActivityModule_ProvideMinTimeToDepartureInMinutesFactory(module);
  }

  public static int provideMinTimeToDepartureInMinutes(ActivityModule instance) {
    // A primitive int with no null check and no range check; get() boxes it into the Integer that
    // Dagger injects.
    return instance.getCarsharingBookingMinTimeToDepartureInMinutes();
  }
}
