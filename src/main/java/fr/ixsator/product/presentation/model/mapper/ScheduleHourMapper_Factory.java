/*
 * Dagger factory for ScheduleHourMapper, whose only dependency is a DateTimeManager taken from one
 * provider. create wraps that provider, and get builds a new mapper on each call.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import javax.inject.Provider;

public final class ScheduleHourMapper_Factory implements Factory<ScheduleHourMapper> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ScheduleHourMapper_Factory(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ScheduleHourMapper get() {
    return newInstance(dateTimeManagerProvider.get());
  }

  public static ScheduleHourMapper_Factory create(Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ScheduleHourMapper_Factory(dateTimeManagerProvider);
  }

  /**
   * Lets callers that already hold a DateTimeManager build the mapper without any provider.
   */
  public static ScheduleHourMapper newInstance(DateTimeManager dateTimeManager) {
    return new ScheduleHourMapper(dateTimeManager);
  }
}
