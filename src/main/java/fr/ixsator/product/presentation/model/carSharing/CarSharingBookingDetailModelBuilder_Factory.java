/*
 * Supplies CarSharingBookingDetailModelBuilder instances to Dagger from four providers: the
 * context, the car-sharing entity mapper, the date-time manager and the map marker mapper. The
 * constructor and create only store the providers, so no value is read until get is called. Each
 * get reads every provider once and passes the four values to newInstance, so each call builds a
 * new builder. Code that already holds the four values can call newInstance directly and skip the
 * providers.
 */
package fr.ixsator.product.presentation.model.carSharing;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.mapper.CarSharingEntityMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import javax.inject.Provider;

public final class CarSharingBookingDetailModelBuilder_Factory implements Factory<CarSharingBookingDetailModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  public CarSharingBookingDetailModelBuilder_Factory(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider) {
    this.contextProvider = contextProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
  }

  @Override
  public CarSharingBookingDetailModelBuilder get() {
    // Providers are read in the builder's parameter order. This factory keeps no builder, so two
    // get calls return two builders, and each one holds whatever instances its providers return.
    return newInstance(contextProvider.get(), carSharingEntityMapperProvider.get(), dateTimeManagerProvider.get(), mapMarkerMapperProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers taken in the same order.
   */
  public static CarSharingBookingDetailModelBuilder_Factory create(Provider<Context> contextProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider) {
    return new CarSharingBookingDetailModelBuilder_Factory(contextProvider, carSharingEntityMapperProvider, dateTimeManagerProvider, mapMarkerMapperProvider);
  }

  public static CarSharingBookingDetailModelBuilder newInstance(Context context, CarSharingEntityMapper carSharingEntityMapper, DateTimeManager dateTimeManager, MapMarkerMapper mapMarkerMapper) {
    return new CarSharingBookingDetailModelBuilder(context, carSharingEntityMapper, dateTimeManager, mapMarkerMapper);
  }
}
