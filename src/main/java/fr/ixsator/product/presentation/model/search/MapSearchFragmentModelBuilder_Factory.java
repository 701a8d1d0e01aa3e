/*
 * Lets Dagger build a MapSearchFragmentModelBuilder. The factory keeps the mapper provider, and
 * each get() asks it for a TripPointEntityMapper and passes it to newInstance, which creates a new
 * builder every time. create and newInstance are the static entry points, taking the provider or a
 * ready mapper.
 */
package fr.ixsator.product.presentation.model.search;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class MapSearchFragmentModelBuilder_Factory implements Factory<MapSearchFragmentModelBuilder> {
  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  public MapSearchFragmentModelBuilder_Factory(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
  }

  @Override
  public MapSearchFragmentModelBuilder get() {
    return newInstance(tripPointEntityMapperProvider.get());
  }

  public static MapSearchFragmentModelBuilder_Factory create(Provider<TripPointEntityMapper> tripPointEntityMapperProvider) {
    return new MapSearchFragmentModelBuilder_Factory(tripPointEntityMapperProvider);
  }

  public static MapSearchFragmentModelBuilder newInstance(TripPointEntityMapper tripPointEntityMapper) {
    return new MapSearchFragmentModelBuilder(tripPointEntityMapper);
  }
}
