/*
 * Supplies AroundMeEShopModelBuilder instances to Dagger. The constructor keeps five providers,
 * and each get asks every provider for its current value and passes all five to newInstance.
 * create is the static way to wrap providers in a factory. newInstance builds the builder from
 * dependencies that are already resolved, so injection and direct callers share one construction
 * call.
 */
package fr.ixsator.product.presentation.model.eshop;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class AroundMeEShopModelBuilder_Factory implements Factory<AroundMeEShopModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Only stores the providers and resolves nothing. A provider whose value cannot be made yet is
   * not touched until get runs.
   */
  public AroundMeEShopModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public AroundMeEShopModelBuilder get() {
    // Every call asks each provider again and creates a new builder. Whether two builders share
    // one Context, mapper, calculator or error provider depends on how those providers are scoped,
    // not on this factory.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), mapMarkerMapperProvider.get(), distanceCalculatorProvider.get(), errorElementProviderProvider.get());
  }

  public static AroundMeEShopModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new AroundMeEShopModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, mapMarkerMapperProvider, distanceCalculatorProvider, errorElementProviderProvider);
  }

  /**
   * Argument order must match the builder's constructor: context, trip point mapper, map marker
   * mapper, distance calculator, then error element provider.
   */
  public static AroundMeEShopModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, MapMarkerMapper mapMarkerMapper, DistanceCalculator distanceCalculator, ErrorElementProvider errorElementProvider) {
    return new AroundMeEShopModelBuilder(context, tripPointEntityMapper, mapMarkerMapper, distanceCalculator, errorElementProvider);
  }
}
