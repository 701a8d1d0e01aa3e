/*
 * Supplies CarpoolingTripDetailModelBuilder instances to Dagger from three mapper providers: the
 * carpooling entity mapper, the map marker mapper and the trip point entity mapper. The
 * constructor and create only store the providers. Each get reads all three providers once and
 * builds a new builder through newInstance. Because the builder keeps its last model as state,
 * each builder returned here starts with its own default model.
 */
package fr.ixsator.product.presentation.model.carpooling;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.CarpoolingEntityMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class CarpoolingTripDetailModelBuilder_Factory implements Factory<CarpoolingTripDetailModelBuilder> {
  private final Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  public CarpoolingTripDetailModelBuilder_Factory(Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    this.carpoolingEntityMapperProvider = carpoolingEntityMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
  }

  @Override
  public CarpoolingTripDetailModelBuilder get() {
    // The mappers are read in the builder's parameter order. No builder is cached, so each call
    // returns a new one.
    return newInstance(carpoolingEntityMapperProvider.get(), mapMarkerMapperProvider.get(), tripPointEntityMapperProvider.get());
  }

  /**
   * Does the same as the constructor, with the providers taken in the same order.
   */
  public static CarpoolingTripDetailModelBuilder_Factory create(Provider<CarpoolingEntityMapper> carpoolingEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    return new CarpoolingTripDetailModelBuilder_Factory(carpoolingEntityMapperProvider, mapMarkerMapperProvider, tripPointEntityMapperProvider);
  }

  /**
   * Lets code that already holds the three mappers build a builder without going through
   * providers.
   */
  public static CarpoolingTripDetailModelBuilder newInstance(CarpoolingEntityMapper carpoolingEntityMapper, MapMarkerMapper mapMarkerMapper, TripPointEntityMapper tripPointEntityMapper) {
    return new CarpoolingTripDetailModelBuilder(carpoolingEntityMapper, mapMarkerMapper, tripPointEntityMapper);
  }
}
