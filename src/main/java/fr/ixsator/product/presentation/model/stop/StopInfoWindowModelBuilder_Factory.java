/*
 * Supplies StopInfoWindowModelBuilder to Dagger from one provider of the trip point entity mapper.
 * get() reads it on each call and hands the value to newInstance, while create wraps a provider in
 * a new factory.
 */
package fr.ixsator.product.presentation.model.stop;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class StopInfoWindowModelBuilder_Factory implements Factory<StopInfoWindowModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  public StopInfoWindowModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
  }

  @Override
  public StopInfoWindowModelBuilder get() {
    // Each call gives a new builder with its own current model.
    return newInstance(tripPointEntityMapperProvider.get());
  }

  public static StopInfoWindowModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    return new StopInfoWindowModelBuilder_Factory(tripPointEntityMapperProvider);
  }

  public static StopInfoWindowModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper) {
    return new StopInfoWindowModelBuilder(tripPointEntityMapper);
  }
}
