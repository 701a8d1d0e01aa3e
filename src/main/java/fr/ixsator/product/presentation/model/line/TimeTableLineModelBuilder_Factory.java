/*
 * Dagger factory for TimeTableLineModelBuilder, fed by six providers: a Context, three mappers,
 * the date-time manager and an integer for the user API version. create only stores the providers;
 * get asks each for a value and passes them to newInstance, which calls the constructor, so each
 * call makes a new builder.
 */
package fr.ixsator.product.presentation.model.line;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper;
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class TimeTableLineModelBuilder_Factory implements Factory<TimeTableLineModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<ScheduleHourMapper> scheduleHourMapperProvider;

  private final Provider<DisruptionEntityMapper> disruptionEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * Boxed Integer provider whose value feeds the int parameter userAPIVersion.
   */
  private final Provider<Integer> userAPIVersionProvider;

  /**
   * Stores the providers only; nothing is fetched until get.
   */
  public TimeTableLineModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<ScheduleHourMapper> scheduleHourMapperProvider, Provider<DisruptionEntityMapper> disruptionEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<Integer> userAPIVersionProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.scheduleHourMapperProvider = scheduleHourMapperProvider;
    this.disruptionEntityMapperProvider = disruptionEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.userAPIVersionProvider = userAPIVersionProvider;
  }

  @Override
  public TimeTableLineModelBuilder get() {
    // userAPIVersionProvider.get() is unboxed into the int parameter, so a null Integer from it
    // throws NullPointerException here before the builder exists.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), scheduleHourMapperProvider.get(), disruptionEntityMapperProvider.get(), dateTimeManagerProvider.get(), userAPIVersionProvider.get());
  }

  /**
   * The static entry point that wraps the same six providers without calling any of them.
   */
  public static TimeTableLineModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<ScheduleHourMapper> scheduleHourMapperProvider, Provider<DisruptionEntityMapper> disruptionEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<Integer> userAPIVersionProvider) {
    return new TimeTableLineModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, scheduleHourMapperProvider, disruptionEntityMapperProvider, dateTimeManagerProvider, userAPIVersionProvider);
  }

  /**
   * Takes the API version as a plain int, so callers outside the providers pass an already unboxed
   * value.
   */
  public static TimeTableLineModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, ScheduleHourMapper scheduleHourMapper, DisruptionEntityMapper disruptionEntityMapper, DateTimeManager dateTimeManager, int userAPIVersion) {
    return new TimeTableLineModelBuilder(context, tripPointEntityMapper, scheduleHourMapper, disruptionEntityMapper, dateTimeManager, userAPIVersion);
  }
}
