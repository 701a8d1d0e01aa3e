/*
 * Supplies HomeMapPresenter to Dagger from twenty-six stored providers: eighteen object
 * dependencies followed by five Float zoom values and three Boolean flags. The constructor and
 * create only keep the providers. Each get() reads every provider once, left to right, unboxes the
 * eight numeric and flag values and passes them to newInstance, which calls the presenter
 * constructor. Many of the trailing values share a type, so only their position keeps each one on
 * the right parameter; a swap between two zooms or two flags still compiles. newInstance lets
 * callers that already hold every dependency build the presenter without providers.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.DisruptionsBannerController;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.resources.DisruptionOperatorsProvider;
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModelBuilder;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import fr.ixsator.product.presentation.presenter.specificbehavior.MapPresenterSpecificBehavior;
import javax.inject.Provider;

public final class HomeMapPresenter_Factory implements Factory<HomeMapPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider;

  private final Provider<HomeMapFragmentModelBuilder> modelBuilderProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  /**
   * Supplies the per-product map hook. MapPresenterSpecificBehaviorImpl in this package is one
   * implementation, and its onMapIdle does nothing.
   */
  private final Provider<MapPresenterSpecificBehavior> mapPresenterSpecificBehaviorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<DisruptionOperatorsProvider> disruptionOperatorsProviderProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncController> syncControllerProvider;

  private final Provider<DisruptionsBannerController> disruptionsBannerControllerProvider;

  /**
   * The first of five Float providers, with defaultZoom, poiZoom, logicalStopZoom and
   * aroundMeZoom. They all share one type, so only their place in get() and newInstance keeps each
   * value on its own parameter.
   */
  private final Provider<Float> locationZoomProvider;

  private final Provider<Float> defaultZoomProvider;

  private final Provider<Float> poiZoomProvider;

  private final Provider<Float> logicalStopZoomProvider;

  /**
   * The first of three Boolean providers, with trafficIncidentsVisible and occupancyEnabled. As
   * with the zoom floats, swapping two of them would still compile.
   */
  private final Provider<Boolean> trafficVisibleProvider;

  private final Provider<Boolean> trafficIncidentsVisibleProvider;

  /**
   * Sits between the two traffic flags and occupancyEnabled rather than with the other zooms, so
   * positional callers must keep it there.
   */
  private final Provider<Float> aroundMeZoomProvider;

  /**
   * Unboxed to boolean in get(); a null value throws NullPointerException before the presenter is
   * built.
   */
  private final Provider<Boolean> occupancyEnabledProvider;

  /**
   * Stores all twenty-six providers without reading any, so resolving the dependencies is left
   * entirely to get().
   */
  public HomeMapPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<HomeMapFragmentModelBuilder> modelBuilderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<MapPresenterSpecificBehavior> mapPresenterSpecificBehaviorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DisruptionOperatorsProvider> disruptionOperatorsProviderProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<DisruptionsBannerController> disruptionsBannerControllerProvider, Provider<Float> locationZoomProvider, Provider<Float> defaultZoomProvider, Provider<Float> poiZoomProvider, Provider<Float> logicalStopZoomProvider, Provider<Boolean> trafficVisibleProvider, Provider<Boolean> trafficIncidentsVisibleProvider, Provider<Float> aroundMeZoomProvider, Provider<Boolean> occupancyEnabledProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.zoomLevelTypeManagerProvider = zoomLevelTypeManagerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.mapPresenterSpecificBehaviorProvider = mapPresenterSpecificBehaviorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.disruptionOperatorsProviderProvider = disruptionOperatorsProviderProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.disruptionsBannerControllerProvider = disruptionsBannerControllerProvider;
    this.locationZoomProvider = locationZoomProvider;
    this.defaultZoomProvider = defaultZoomProvider;
    this.poiZoomProvider = poiZoomProvider;
    this.logicalStopZoomProvider = logicalStopZoomProvider;
    this.trafficVisibleProvider = trafficVisibleProvider;
    this.trafficIncidentsVisibleProvider = trafficIncidentsVisibleProvider;
    this.aroundMeZoomProvider = aroundMeZoomProvider;
    this.occupancyEnabledProvider = occupancyEnabledProvider;
  }

  @Override
  public HomeMapPresenter get() {
    // Each call reads all twenty-six providers once, in order, and unboxes the five Float and
    // three Boolean results. For example, if defaultZoomProvider returned null, get() would throw
    // NullPointerException while building the argument list. That happens after the earlier
    // providers were already read and before the HomeMapPresenter constructor runs.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), commonLocationPreferenceProvider.get(), zoomLevelTypeManagerProvider.get(), modelBuilderProvider.get(), locationManagerWrapperProvider.get(), lineModelMapperProvider.get(), cancellableRequestControllerProvider.get(), mapPresenterSpecificBehaviorProvider.get(), userPreferencesProvider.get(), tripPointEntityMapperProvider.get(), distanceCalculatorProvider.get(), errorElementProviderProvider.get(), disruptionOperatorsProviderProvider.get(), syncTaskFactoryProvider.get(), syncControllerProvider.get(), disruptionsBannerControllerProvider.get(), locationZoomProvider.get(), defaultZoomProvider.get(), poiZoomProvider.get(), logicalStopZoomProvider.get(), trafficVisibleProvider.get(), trafficIncidentsVisibleProvider.get(), aroundMeZoomProvider.get(), occupancyEnabledProvider.get());
  }

  /**
   * Same as the constructor. The Float and Boolean providers must be passed in exactly this
   * sequence, because the compiler cannot tell them apart.
   */
  public static HomeMapPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<HomeMapFragmentModelBuilder> modelBuilderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<MapPresenterSpecificBehavior> mapPresenterSpecificBehaviorProvider, Provider<UserPreferences> userPreferencesProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DisruptionOperatorsProvider> disruptionOperatorsProviderProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<DisruptionsBannerController> disruptionsBannerControllerProvider, Provider<Float> locationZoomProvider, Provider<Float> defaultZoomProvider, Provider<Float> poiZoomProvider, Provider<Float> logicalStopZoomProvider, Provider<Boolean> trafficVisibleProvider, Provider<Boolean> trafficIncidentsVisibleProvider, Provider<Float> aroundMeZoomProvider, Provider<Boolean> occupancyEnabledProvider) {
    return new HomeMapPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, commonLocationPreferenceProvider, zoomLevelTypeManagerProvider, modelBuilderProvider, locationManagerWrapperProvider, lineModelMapperProvider, cancellableRequestControllerProvider, mapPresenterSpecificBehaviorProvider, userPreferencesProvider, tripPointEntityMapperProvider, distanceCalculatorProvider, errorElementProviderProvider, disruptionOperatorsProviderProvider, syncTaskFactoryProvider, syncControllerProvider, disruptionsBannerControllerProvider, locationZoomProvider, defaultZoomProvider, poiZoomProvider, logicalStopZoomProvider, trafficVisibleProvider, trafficIncidentsVisibleProvider, aroundMeZoomProvider, occupancyEnabledProvider);
  }

  /**
   * The eight primitives follow the eighteen object dependencies in this order: locationZoom,
   * defaultZoom, poiZoom and logicalStopZoom, then the two traffic flags, then aroundMeZoom and
   * occupancyEnabled.
   */
  public static HomeMapPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CommonLocationPreference commonLocationPreference, ZoomLevelTypeManager zoomLevelTypeManager, HomeMapFragmentModelBuilder modelBuilder, LocationManagerWrapper locationManagerWrapper, LineModelMapper lineModelMapper, CancellableRequestController cancellableRequestController, MapPresenterSpecificBehavior mapPresenterSpecificBehavior, UserPreferences userPreferences, TripPointEntityMapper tripPointEntityMapper, DistanceCalculator distanceCalculator, ErrorElementProvider errorElementProvider, DisruptionOperatorsProvider disruptionOperatorsProvider, SyncTaskFactory syncTaskFactory, SyncController syncController, DisruptionsBannerController disruptionsBannerController, float locationZoom, float defaultZoom, float poiZoom, float logicalStopZoom, boolean trafficVisible, boolean trafficIncidentsVisible, float aroundMeZoom, boolean occupancyEnabled) {
    return new HomeMapPresenter(eventBus, useCaseRunner, useCaseFactory, commonLocationPreference, zoomLevelTypeManager, modelBuilder, locationManagerWrapper, lineModelMapper, cancellableRequestController, mapPresenterSpecificBehavior, userPreferences, tripPointEntityMapper, distanceCalculator, errorElementProvider, disruptionOperatorsProvider, syncTaskFactory, syncController, disruptionsBannerController, locationZoom, defaultZoom, poiZoom, logicalStopZoom, trafficVisible, trafficIncidentsVisible, aroundMeZoom, occupancyEnabled);
  }
}
