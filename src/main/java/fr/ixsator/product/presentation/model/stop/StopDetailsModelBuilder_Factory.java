/*
 * Supplies StopDetailsModelBuilder to Dagger. Its three providers, for the trip point entity
 * mapper, the map marker mapper and the next passing time mapper, are kept at construction and
 * read on each get(). Their values go to newInstance in the order the builder's constructor takes
 * them. create and the public constructor both yield a factory from providers; newInstance skips
 * the providers when the values are already in hand.
 */
package fr.ixsator.product.presentation.model.stop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class StopDetailsModelBuilder_Factory implements Factory<StopDetailsModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider;

  public StopDetailsModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.nextPassingTimeMapperProvider = nextPassingTimeMapperProvider;
  }

  @Override
  public StopDetailsModelBuilder get() {
    // A new builder comes out of each call, and each keeps its own current model, so two calls
    // never share stop state.
    return newInstance(tripPointEntityMapperProvider.get(), mapMarkerMapperProvider.get(), nextPassingTimeMapperProvider.get());
  }

  public static StopDetailsModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<NextPassingTimeMapper> nextPassingTimeMapperProvider) {
    return new StopDetailsModelBuilder_Factory(tripPointEntityMapperProvider, mapMarkerMapperProvider, nextPassingTimeMapperProvider);
  }

  public static StopDetailsModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper, MapMarkerMapper mapMarkerMapper, NextPassingTimeMapper nextPassingTimeMapper) {
    return new StopDetailsModelBuilder(tripPointEntityMapper, mapMarkerMapper, nextPassingTimeMapper);
  }
}
