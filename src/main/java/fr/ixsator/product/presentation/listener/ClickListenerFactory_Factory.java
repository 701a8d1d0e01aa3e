/*
 * Supplies ClickListenerFactory instances for dependency injection. It holds one Provider for each
 * of the six constructor arguments. On every get(), it asks each provider for a value and passes
 * the values, in constructor order, to a new ClickListenerFactory. create only wraps the
 * providers. newInstance builds the factory from values that are already resolved.
 */
package fr.ixsator.product.presentation.listener;

import dagger.internal.Factory;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker;
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import javax.inject.Provider;

public final class ClickListenerFactory_Factory implements Factory<ClickListenerFactory> {
  /**
   * Providers are stored rather than their values, so nothing is resolved when this factory is
   * built. Each dependency is resolved only when get() runs.
   */
  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<TrainStationManager> trainStationManagerProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ClickListenerFactory_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<EventTracker> eventTrackerProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.trainStationManagerProvider = trainStationManagerProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * Returns a new ClickListenerFactory on every call. The providers are asked in argument order,
   * from the navigator to the event tracker.
   */
  @Override
  public ClickListenerFactory get() {
    return newInstance(fragmentNavigatorProvider.get(), favoriteControllerProvider.get(), trainStationManagerProvider.get(), tripPointEntityMapperProvider.get(), lineModelMapperProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Only wraps the six providers; no dependency is resolved until get() is called.
   */
  public static ClickListenerFactory_Factory create(Provider<FragmentNavigator> fragmentNavigatorProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ClickListenerFactory_Factory(fragmentNavigatorProvider, favoriteControllerProvider, trainStationManagerProvider, tripPointEntityMapperProvider, lineModelMapperProvider, eventTrackerProvider);
  }

  /**
   * The argument order must match ClickListenerFactory's constructor. A change to that constructor
   * needs the same change here, in get() and in the fields.
   */
  public static ClickListenerFactory newInstance(FragmentNavigator fragmentNavigator, FavoriteController favoriteController, TrainStationManager trainStationManager, TripPointEntityMapper tripPointEntityMapper, LineModelMapper lineModelMapper, EventTracker eventTracker) {
    return new ClickListenerFactory(fragmentNavigator, favoriteController, trainStationManager, tripPointEntityMapper, lineModelMapper, eventTracker);
  }
}
