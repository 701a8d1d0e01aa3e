/*
 * Dagger factory for MapMarkerMapper, holding one Provider for each of its four mapper
 * dependencies. create stores the providers, and get asks each of them for a value on every call
 * and hands the values to newInstance, which calls the constructor in the same parameter order.
 */
package fr.ixsator.product.presentation.model.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapMarkerMapper_Factory implements Factory<MapMarkerMapper> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<CarSharingEntityMapper> carSharingEntityMapperProvider;

  private final Provider<TrafficEventEntityMapper> trafficEventEntityMapperProvider;

  private final Provider<CrowdsourcingMapper> crowdsourcingMapperProvider;

  /**
   * The four providers are kept as given; none is called until get.
   */
  public MapMarkerMapper_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<TrafficEventEntityMapper> trafficEventEntityMapperProvider, Provider<CrowdsourcingMapper> crowdsourcingMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.carSharingEntityMapperProvider = carSharingEntityMapperProvider;
    this.trafficEventEntityMapperProvider = trafficEventEntityMapperProvider;
    this.crowdsourcingMapperProvider = crowdsourcingMapperProvider;
  }

  @Override
  public MapMarkerMapper get() {
    // The providers are read left to right in constructor order; a provider that throws stops the
    // build before the constructor runs.
    return newInstance(tripPointEntityMapperProvider.get(), carSharingEntityMapperProvider.get(), trafficEventEntityMapperProvider.get(), crowdsourcingMapperProvider.get());
  }

  public static MapMarkerMapper_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<CarSharingEntityMapper> carSharingEntityMapperProvider, Provider<TrafficEventEntityMapper> trafficEventEntityMapperProvider, Provider<CrowdsourcingMapper> crowdsourcingMapperProvider) {
    return new MapMarkerMapper_Factory(tripPointEntityMapperProvider, carSharingEntityMapperProvider, trafficEventEntityMapperProvider, crowdsourcingMapperProvider);
  }

  /**
   * The four parameter types all differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong mapper.
   */
  public static MapMarkerMapper newInstance(TripPointEntityMapper tripPointEntityMapper, CarSharingEntityMapper carSharingEntityMapper, TrafficEventEntityMapper trafficEventEntityMapper, CrowdsourcingMapper crowdsourcingMapper) {
    return new MapMarkerMapper(tripPointEntityMapper, carSharingEntityMapper, trafficEventEntityMapper, crowdsourcingMapper);
  }
}
