/*
 * Supplies TaxiAroundMeModelBuilder to Dagger. get() reads the map marker mapper provider on each
 * call and passes its value to newInstance, so each call yields a new builder holding its own
 * model. create wraps a provider in a new factory.
 */
package fr.ixsator.product.presentation.model.taxi;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import javax.inject.Provider;

public final class TaxiAroundMeModelBuilder_Factory implements Factory<TaxiAroundMeModelBuilder> {
  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  public TaxiAroundMeModelBuilder_Factory(Provider<MapMarkerMapper> mapMarkerMapperProvider) {
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
  }

  @Override
  public TaxiAroundMeModelBuilder get() {
    return newInstance(mapMarkerMapperProvider.get());
  }

  public static TaxiAroundMeModelBuilder_Factory create(Provider<MapMarkerMapper> mapMarkerMapperProvider) {
    return new TaxiAroundMeModelBuilder_Factory(mapMarkerMapperProvider);
  }

  public static TaxiAroundMeModelBuilder newInstance(MapMarkerMapper mapMarkerMapper) {
    return new TaxiAroundMeModelBuilder(mapMarkerMapper);
  }
}
