/*
 * Supplies TimeTableStopModelBuilder to Dagger. The factory keeps providers of the Context, the
 * date-time manager and the schedule hour mapper, and each get() reads all three and passes them
 * to newInstance in that order. create builds the factory from providers, and newInstance calls
 * the builder's constructor directly with ready values.
 */
package fr.ixsator.product.presentation.model.stop;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper;
import javax.inject.Provider;

public final class TimeTableStopModelBuilder_Factory implements Factory<TimeTableStopModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ScheduleHourMapper> scheduleHourMapperProvider;

  public TimeTableStopModelBuilder_Factory(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ScheduleHourMapper> scheduleHourMapperProvider) {
    this.contextProvider = contextProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.scheduleHourMapperProvider = scheduleHourMapperProvider;
  }

  @Override
  public TimeTableStopModelBuilder get() {
    // Providers are read at every call, not when the factory is made, so each builder is built
    // from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), dateTimeManagerProvider.get(), scheduleHourMapperProvider.get());
  }

  public static TimeTableStopModelBuilder_Factory create(Provider<Context> contextProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ScheduleHourMapper> scheduleHourMapperProvider) {
    return new TimeTableStopModelBuilder_Factory(contextProvider, dateTimeManagerProvider, scheduleHourMapperProvider);
  }

  public static TimeTableStopModelBuilder newInstance(Context context, DateTimeManager dateTimeManager, ScheduleHourMapper scheduleHourMapper) {
    return new TimeTableStopModelBuilder(context, dateTimeManager, scheduleHourMapper);
  }
}
