/*
 * Assembles TripDetailsPresenter from nineteen providers: seventeen object dependencies plus a
 * boxed boolean flag and a boxed integer. The constructor and create keep the providers
 * unresolved, and get resolves all nineteen in declaration order. get then passes the results to
 * newInstance, the only caller of the presenter constructor. Because the last two values arrive as
 * Boolean and Integer but are received as primitives, a missing value surfaces inside get as an
 * unboxing failure. It never reaches the presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.signalr.RealTimeVehiclesHubController;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.TripTrackingController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import fr.ixsator.product.presentation.model.mapper.FareProfileEntityMapper;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModelBuilder;
import javax.inject.Provider;

public final class TripDetailsPresenter_Factory implements Factory<TripDetailsPresenter> {
  /**
   * Every field stores a provider, not an object, so nothing is looked up until get runs. A
   * provider's own scope decides whether two presenters built by this factory share a dependency.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TripDetailsModelBuilder> tripDetailsModelBuilderProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<MapMarkerMapper> markerMapperProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  /**
   * Both SignalR controllers and the trip tracking controller are resolved per get call like every
   * other dependency. Their sharing across presenters depends on how their providers are bound,
   * not on this factory.
   */
  private final Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider;

  private final Provider<FareProfileEntityMapper> fareProfileMapperProvider;

  private final Provider<TripTrackingController> tripTrackingControllerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  /**
   * Resolved as Boolean but passed to newInstance as a primitive boolean. If this provider returns
   * null, the automatic unboxing in get throws NullPointerException before any presenter is
   * constructed.
   */
  private final Provider<Boolean> deferLoadingProvider;

  /**
   * Resolved as Integer and unboxed to int in get, so null throws NullPointerException just as for
   * the flag above. No range check is applied here: a provider returning 15 delivers 15, and a
   * negative value passes through unchanged.
   */
  private final Provider<Integer> notificationMinutesProvider;

  /**
   * The parameter order here, in create, in get and in newInstance must stay aligned with the
   * presenter constructor. Each argument is assigned directly with no checks, so a null provider
   * fails only when get dereferences it.
   */
  public TripDetailsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TripDetailsModelBuilder> tripDetailsModelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> markerMapperProvider, Provider<PositionFactory> positionFactoryProvider, Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<EShopMapper> eShopMapperProvider, Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider, Provider<FareProfileEntityMapper> fareProfileMapperProvider, Provider<TripTrackingController> tripTrackingControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<Boolean> deferLoadingProvider, Provider<Integer> notificationMinutesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.tripDetailsModelBuilderProvider = tripDetailsModelBuilderProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.markerMapperProvider = markerMapperProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.realTimeVehiclesHubControllerProvider = realTimeVehiclesHubControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.eShopMapperProvider = eShopMapperProvider;
    this.tripPlannerSignalRControllerProvider = tripPlannerSignalRControllerProvider;
    this.fareProfileMapperProvider = fareProfileMapperProvider;
    this.tripTrackingControllerProvider = tripTrackingControllerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.deferLoadingProvider = deferLoadingProvider;
    this.notificationMinutesProvider = notificationMinutesProvider;
  }

  @Override
  public TripDetailsPresenter get() {
    // Queries all nineteen providers on every call, left to right, then delegates. If one provider
    // throws, the earlier lookups have already run but no presenter is returned. The last two
    // lookups are unboxed while the arguments are evaluated.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), tripDetailsModelBuilderProvider.get(), tripMapperProvider.get(), errorElementProviderProvider.get(), lineModelMapperProvider.get(), markerMapperProvider.get(), positionFactoryProvider.get(), realTimeVehiclesHubControllerProvider.get(), locationManagerWrapperProvider.get(), commonLocationPreferenceProvider.get(), eShopMapperProvider.get(), tripPlannerSignalRControllerProvider.get(), fareProfileMapperProvider.get(), tripTrackingControllerProvider.get(), dateTimeManagerProvider.get(), deferLoadingProvider.get(), notificationMinutesProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor, with the same nineteen providers in the
   * same order; it adds no validation or caching.
   */
  public static TripDetailsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TripDetailsModelBuilder> tripDetailsModelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<MapMarkerMapper> markerMapperProvider, Provider<PositionFactory> positionFactoryProvider, Provider<RealTimeVehiclesHubController> realTimeVehiclesHubControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<EShopMapper> eShopMapperProvider, Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider, Provider<FareProfileEntityMapper> fareProfileMapperProvider, Provider<TripTrackingController> tripTrackingControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<Boolean> deferLoadingProvider, Provider<Integer> notificationMinutesProvider) {
    return new TripDetailsPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, tripDetailsModelBuilderProvider, tripMapperProvider, errorElementProviderProvider, lineModelMapperProvider, markerMapperProvider, positionFactoryProvider, realTimeVehiclesHubControllerProvider, locationManagerWrapperProvider, commonLocationPreferenceProvider, eShopMapperProvider, tripPlannerSignalRControllerProvider, fareProfileMapperProvider, tripTrackingControllerProvider, dateTimeManagerProvider, deferLoadingProvider, notificationMinutesProvider);
  }

  /**
   * deferLoading and notificationMinutes are primitives here, so callers that bypass the providers
   * cannot pass null for them. The other seventeen references are handed to the presenter
   * constructor in the order received, without checks.
   */
  public static TripDetailsPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, TripDetailsModelBuilder tripDetailsModelBuilder, TripMapper tripMapper, ErrorElementProvider errorElementProvider, LineModelMapper lineModelMapper, MapMarkerMapper markerMapper, PositionFactory positionFactory, RealTimeVehiclesHubController realTimeVehiclesHubController, LocationManagerWrapper locationManagerWrapper, CommonLocationPreference commonLocationPreference, EShopMapper eShopMapper, TripPlannerSignalRController tripPlannerSignalRController, FareProfileEntityMapper fareProfileMapper, TripTrackingController tripTrackingController, DateTimeManager dateTimeManager, boolean deferLoading, int notificationMinutes) {
    return new TripDetailsPresenter(eventBus, useCaseRunner, useCaseFactory, tripDetailsModelBuilder, tripMapper, errorElementProvider, lineModelMapper, markerMapper, positionFactory, realTimeVehiclesHubController, locationManagerWrapper, commonLocationPreference, eShopMapper, tripPlannerSignalRController, fareProfileMapper, tripTrackingController, dateTimeManager, deferLoading, notificationMinutes);
  }
}
