/*
 * Supplies CarSharingEditBookingModelBuilder instances to Dagger from six providers: the context,
 * the car-sharing entity mapper, the date-time manager, the time unit converter, and two Integer
 * durations in minutes (the maximum booking duration and the one-day duration). The constructor
 * and create only store the providers. Each get reads all six providers once and builds a new
 * builder through newInstance, which can also be called directly with plain values.
 */
package fr.ixsator.product.presentation.model.carSharing;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import javax.inject.Provider;

public final class CarSharingEditBookingModelBuilder_Factory implements Factory<CarSharingEditBookingModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  /**
   * This provider and the next one hold boxed Integers. In get they are unboxed into newInstance's
   * int parameters, so a null from either one throws NullPointerException there.
   */
  private final Provider<Integer> maxCarSharingBookingDurationInMinutesProvider;

  private final Provider<Integer> carsharingBookingOneDayDurationInMinutesProvider;

  public CarSharingEditBookingModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> maxCarSharingBookingDurationInMinutesProvider, Provider<Integer> carsharingBookingOneDayDurationInMinutesProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.maxCarSharingBookingDurationInMinutesProvider = maxCarSharingBookingDurationInMinutesProvider;
    this.carsharingBookingOneDayDurationInMinutesProvider = carsharingBookingOneDayDurationInMinutesProvider;
  }

  @Override
  public CarSharingEditBookingModelBuilder get() {
    // The values are read in the builder's parameter order, with the maximum duration before the
    // one-day duration. No builder is cached, so each call returns a new one.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), dateTimeManagerProvider.get(), timeUnitConverterProvider.get(), maxCarSharingBookingDurationInMinutesProvider.get(), carsharingBookingOneDayDurationInMinutesProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers taken in the same order.
   */
  public static CarSharingEditBookingModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> maxCarSharingBookingDurationInMinutesProvider, Provider<Integer> carsharingBookingOneDayDurationInMinutesProvider) {
    return new CarSharingEditBookingModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, dateTimeManagerProvider, timeUnitConverterProvider, maxCarSharingBookingDurationInMinutesProvider, carsharingBookingOneDayDurationInMinutesProvider);
  }

  /**
   * The two int arguments have the same type. If a call site swapped the maximum duration and the
   * one-day duration, the code would still compile and the builder would silently get the wrong
   * values.
   */
  public static CarSharingEditBookingModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, DateTimeManager dateTimeManager, TimeUnitConverter timeUnitConverter, int maxCarSharingBookingDurationInMinutes, int carsharingBookingOneDayDurationInMinutes) {
    return new CarSharingEditBookingModelBuilder(context, carSharingEntityMapper, dateTimeManager, timeUnitConverter, maxCarSharingBookingDurationInMinutes, carsharingBookingOneDayDurationInMinutes);
  }
}
