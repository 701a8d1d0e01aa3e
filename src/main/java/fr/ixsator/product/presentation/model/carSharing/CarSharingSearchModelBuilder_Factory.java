/*
 * Supplies CarSharingSearchModelBuilder instances to Dagger from eight providers: the context, the
 * car-sharing entity mapper, the date-time manager, the location manager wrapper, the time unit
 * converter, and three Integer values in minutes. Those three are the maximum booking duration,
 * the default booking duration and the minimum time to departure. The constructor and create only
 * store the providers. Each get reads all eight providers once and builds a new builder through
 * newInstance. Code that already holds plain values can call newInstance directly.
 */
package fr.ixsator.product.presentation.model.carSharing;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import javax.inject.Provider;

public final class CarSharingSearchModelBuilder_Factory implements Factory<CarSharingSearchModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  /**
   * This provider and the next two hold boxed Integers. In get they are unboxed into newInstance's
   * int parameters, so a null from any of them throws NullPointerException.
   */
  private final Provider<Integer> maxCarSharingBookingDurationInMinutesProvider;

  private final Provider<Integer> defaultCarSharingBookingDurationInMinutesProvider;

  private final Provider<Integer> minTimeToDepartureInMinutesProvider;

  public CarSharingSearchModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> maxCarSharingBookingDurationInMinutesProvider, Provider<Integer> defaultCarSharingBookingDurationInMinutesProvider, Provider<Integer> minTimeToDepartureInMinutesProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.maxCarSharingBookingDurationInMinutesProvider = maxCarSharingBookingDurationInMinutesProvider;
    this.defaultCarSharingBookingDurationInMinutesProvider = defaultCarSharingBookingDurationInMinutesProvider;
    this.minTimeToDepartureInMinutesProvider = minTimeToDepartureInMinutesProvider;
  }

  @Override
  public CarSharingSearchModelBuilder get() {
    // The values are read in the builder's parameter order: maximum duration, then default
    // duration, then minimum time to departure. No builder is cached, so each call returns a new
    // one.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), dateTimeManagerProvider.get(), locationManagerWrapperProvider.get(), timeUnitConverterProvider.get(), maxCarSharingBookingDurationInMinutesProvider.get(), defaultCarSharingBookingDurationInMinutesProvider.get(), minTimeToDepartureInMinutesProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers taken in the same order.
   */
  public static CarSharingSearchModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> maxCarSharingBookingDurationInMinutesProvider, Provider<Integer> defaultCarSharingBookingDurationInMinutesProvider, Provider<Integer> minTimeToDepartureInMinutesProvider) {
    return new CarSharingSearchModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, dateTimeManagerProvider, locationManagerWrapperProvider, timeUnitConverterProvider, maxCarSharingBookingDurationInMinutesProvider, defaultCarSharingBookingDurationInMinutesProvider, minTimeToDepartureInMinutesProvider);
  }

  /**
   * The last three arguments are all ints. If a call site reordered them, for example by swapping
   * the maximum duration and the default duration, the code would still compile and the builder
   * would get the wrong values.
   */
  public static CarSharingSearchModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, DateTimeManager dateTimeManager, LocationManagerWrapper locationManagerWrapper, TimeUnitConverter timeUnitConverter, int maxCarSharingBookingDurationInMinutes, int defaultCarSharingBookingDurationInMinutes, int minTimeToDepartureInMinutes) {
    return new CarSharingSearchModelBuilder(context, carSharingEntityMapper, dateTimeManager, locationManagerWrapper, timeUnitConverter, maxCarSharingBookingDurationInMinutes, defaultCarSharingBookingDurationInMinutes, minTimeToDepartureInMinutes);
  }
}
