/*
 * Dagger factory that builds AroundMeFragmentModelBuilder from seven providers: context, trip
 * point entity mapper, map marker mapper, error element provider, map filter controller, distance
 * calculator and date time manager. The providers are kept from construction and read only in get,
 * which takes one value from each per call. Those values go to newInstance in the order the
 * builder's constructor takes them. Each get returns a new builder.
 */
package fr.ixsator.product.presentation.model.aroundMe;

import android.content.Context;
import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.presentation.controller.MapFilterController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class AroundMeFragmentModelBuilder_Factory implements Factory<AroundMeFragmentModelBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  /**
   * The doubled name means a provider of ErrorElementProvider, which is the dependency's own type.
   */
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<MapFilterController> mapFilterControllerProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * Each argument is only stored; nothing is fetched until get, so creating the factory creates no
   * dependency.
   */
  public AroundMeFragmentModelBuilder_Factory(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.contextProvider = contextProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.mapFilterControllerProvider = mapFilterControllerProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public AroundMeFragmentModelBuilder get() {
    // Every get asks each provider again; whether the same dependency instances come back depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), tripPointEntityMapperProvider.get(), mapMarkerMapperProvider.get(), errorElementProviderProvider.get(), mapFilterControllerProvider.get(), distanceCalculatorProvider.get(), dateTimeManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static AroundMeFragmentModelBuilder_Factory create(Provider<Context> contextProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new AroundMeFragmentModelBuilder_Factory(contextProvider, tripPointEntityMapperProvider, mapMarkerMapperProvider, errorElementProviderProvider, mapFilterControllerProvider, distanceCalculatorProvider, dateTimeManagerProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers, for callers that already hold all
   * seven dependencies.
   */
  public static AroundMeFragmentModelBuilder newInstance(Context context, TripPointEntityMapper tripPointEntityMapper, MapMarkerMapper mapMarkerMapper, ErrorElementProvider errorElementProvider, MapFilterController mapFilterController, DistanceCalculator distanceCalculator, DateTimeManager dateTimeManager) {
    return new AroundMeFragmentModelBuilder(context, tripPointEntityMapper, mapMarkerMapper, errorElementProvider, mapFilterController, distanceCalculator, dateTimeManager);
  }
}
