/*
 * Supplies InfoWindowModelBuilder instances to Dagger, each built around the TripPointEntityMapper
 * its provider yields at that moment.
 */
package fr.ixsator.product.presentation.model.map;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class InfoWindowModelBuilder_Factory implements Factory<InfoWindowModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  public InfoWindowModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
  }

  /**
   * Builds a new builder on every call; the factory keeps no instance, and the mapper comes from
   * the provider each time.
   */
  @Override
  public InfoWindowModelBuilder get() {
    return newInstance(tripPointEntityMapperProvider.get());
  }

  public static InfoWindowModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    return new InfoWindowModelBuilder_Factory(tripPointEntityMapperProvider);
  }

  public static InfoWindowModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper) {
    return new InfoWindowModelBuilder(tripPointEntityMapper);
  }
}
