/*
 * Builds StopDetailsPresenter objects for Dagger. It holds one javax.inject Provider for each
 * constructor dependency and resolves them only when a presenter is requested. The container calls
 * create, or the constructor, once with the seventeen providers. Each later get() pulls one value
 * from every provider and hands them to newInstance, the single place that calls the presenter
 * constructor. Code that already holds the values, such as a test, can call newInstance directly
 * and skip the providers. The only state is the final provider fields, so one factory can serve
 * any number of get() calls.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.stop.StopDetailsModelBuilder;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider<StopDetailsPresenter>, so it can be passed wherever
 * such a provider is expected.
 */
public final class StopDetailsPresenter_Factory implements Factory<StopDetailsPresenter> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until get() runs, so creating
   * the factory builds no dependency.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<StopDetailsModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<MapMarkerMapper> mapMarkerMapperProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncController> syncControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider;

  /**
   * The interval comes boxed from its binding and is unboxed to the int parameter of newInstance
   * inside get(); a provider returning null would make get() throw NullPointerException there.
   */
  private final Provider<Integer> syncIntervalProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Stores each provider in its matching field without calling it; create passes them in this same
   * order.
   */
  public StopDetailsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<StopDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider, Provider<Integer> syncIntervalProvider, Provider<PermissionsController> permissionsControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.mapMarkerMapperProvider = mapMarkerMapperProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.realTimeVehiclesHubControllerProvider = realTimeVehiclesHubControllerProvider;
    this.syncIntervalProvider = syncIntervalProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  /**
   * Calls every provider once per invocation, left to right from eventBusProvider to
   * permissionsControllerProvider, so a provider that throws stops the build before any presenter
   * exists. Whether two presenters share a dependency depends on that dependency's binding, since
   * get() passes on whatever the provider returns.
   */
  @Override
  public StopDetailsPresenter get() {
    // The seventeen values line up by position with newInstance's parameters, so a new dependency
    // must go in at the same position here, in the fields, the constructor, create and
    // newInstance.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), positionFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), dateTimeManagerProvider.get(), lineModelMapperProvider.get(), mapMarkerMapperProvider.get(), syncTaskFactoryProvider.get(), syncControllerProvider.get(), locationManagerWrapperProvider.get(), commonLocationPreferenceProvider.get(), favoriteControllerProvider.get(), realTimeVehiclesHubControllerProvider.get(), syncIntervalProvider.get(), permissionsControllerProvider.get());
  }

  /**
   * Static entry point for the container; it only forwards to the constructor, adds no checks, and
   * can be called again with the same providers to get an independent factory sharing them.
   */
  public static StopDetailsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<StopDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> mapMarkerMapperProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider, Provider<Integer> syncIntervalProvider, Provider<PermissionsController> permissionsControllerProvider) {
    return new StopDetailsPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, positionFactoryProvider, modelBuilderProvider, errorElementProviderProvider, dateTimeManagerProvider, lineModelMapperProvider, mapMarkerMapperProvider, syncTaskFactoryProvider, syncControllerProvider, locationManagerWrapperProvider, commonLocationPreferenceProvider, favoriteControllerProvider, realTimeVehiclesHubControllerProvider, syncIntervalProvider, permissionsControllerProvider);
  }

  /**
   * Plain construction from already resolved values; because syncInterval is a primitive int here,
   * a direct caller must give a concrete number, while get() obtains it by unboxing the provider's
   * Integer.
   */
  public static StopDetailsPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, PositionFactory positionFactory, StopDetailsModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, DateTimeManager dateTimeManager, LineModelMapper lineModelMapper, MapMarkerMapper mapMarkerMapper, SyncTaskFactory syncTaskFactory, SyncController syncController, LocationManagerWrapper locationManagerWrapper, CommonLocationPreference commonLocationPreference, FavoriteController favoriteController, RealTimeVehiclesHubController realTimeVehiclesHubController, int syncInterval, PermissionsController permissionsController) {
    return new StopDetailsPresenter(eventBus, useCaseRunner, useCaseFactory, positionFactory, modelBuilder, errorElementProvider, dateTimeManager, lineModelMapper, mapMarkerMapper, syncTaskFactory, syncController, locationManagerWrapper, commonLocationPreference, favoriteController, realTimeVehiclesHubController, syncInterval, permissionsController);
  }
}
