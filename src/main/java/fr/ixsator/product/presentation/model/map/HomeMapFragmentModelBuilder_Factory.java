/*
 * Dagger factory for HomeMapFragmentModelBuilder, fed by six providers: the home config provider,
 * the marker mapper, the map filter controller, the trip point mapper, the date-time manager and
 * the disruption mapper. create only stores them; get asks each for a value and hands them to
 * newInstance, which calls the constructor. Each get call therefore makes a new builder with its
 * own current model, traffic refresh time and kept light trip points, so state held by one builder
 * is not seen by another.
 */
package fr.ixsator.product.presentation.model.map;

import dagger.internal.Factory;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.controller.MapFilterController;
import fr.ixsator.product.presentation.model.home.HomeConfigProvider;
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class HomeMapFragmentModelBuilder_Factory implements Factory<HomeMapFragmentModelBuilder> {
  private final Provider<HomeConfigProvider> homeConfigProviderProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<MapFilterController> mapFilterControllerProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<DisruptionEntityMapper> disruptionEntityMapperProvider;

  /**
   * Stores the providers only; none is asked for a value here.
   */
  public HomeMapFragmentModelBuilder_Factory(Provider<HomeConfigProvider> homeConfigProviderProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<DisruptionEntityMapper> disruptionEntityMapperProvider) {
    this.homeConfigProviderProvider = homeConfigProviderProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.mapFilterControllerProvider = mapFilterControllerProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.disruptionEntityMapperProvider = disruptionEntityMapperProvider;
  }

  @Override
  public HomeMapFragmentModelBuilder get() {
    // Each value comes from its provider at this call; the builder's constructor then reads the
    // system time from the date-time manager as its first traffic refresh time.
    return newInstance(homeConfigProviderProvider.get(), mapMarkerMapperProvider.get(), mapFilterControllerProvider.get(), tripPointEntityMapperProvider.get(), dateTimeManagerProvider.get(), disruptionEntityMapperProvider.get());
  }

  public static HomeMapFragmentModelBuilder_Factory create(Provider<HomeConfigProvider> homeConfigProviderProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<MapFilterController> mapFilterControllerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<DisruptionEntityMapper> disruptionEntityMapperProvider) {
    return new HomeMapFragmentModelBuilder_Factory(homeConfigProviderProvider, mapMarkerMapperProvider, mapFilterControllerProvider, tripPointEntityMapperProvider, dateTimeManagerProvider, disruptionEntityMapperProvider);
  }

  /**
   * Takes ready-made dependencies in the constructor's order, for use without providers.
   */
  public static HomeMapFragmentModelBuilder newInstance(HomeConfigProvider homeConfigProvider, MapMarkerMapper mapMarkerMapper, MapFilterController mapFilterController, TripPointEntityMapper tripPointEntityMapper, DateTimeManager dateTimeManager, DisruptionEntityMapper disruptionEntityMapper) {
    return new HomeMapFragmentModelBuilder(homeConfigProvider, mapMarkerMapper, mapFilterController, tripPointEntityMapper, dateTimeManager, disruptionEntityMapper);
  }
}
