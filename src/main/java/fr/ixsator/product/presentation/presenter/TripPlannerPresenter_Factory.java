/*
 * Creates TripPlannerPresenter objects through Dagger's Factory interface from fifteen providers.
 * Fourteen supply object dependencies such as the use case runner and factory, mappers, request
 * and favorite controllers, location access and two SignalR controllers, and one supplies a boxed
 * boolean. The constructor and create only keep the providers. Each get call resolves all of them
 * in declaration order and forwards the values to newInstance, which calls the presenter
 * constructor. No state is kept between calls apart from the providers themselves.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.data.http.signalr.TripPlannerSignalRController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TaxiEntityMapper;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModelBuilder;
import javax.inject.Provider;

public final class TripPlannerPresenter_Factory implements Factory<TripPlannerPresenter> {
  /**
   * Providers are held unresolved; each get call performs fresh lookups, and whether those return
   * shared objects is decided by the providers' bindings.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TripPlannerModelBuilder> modelBuilderProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<TaxiEntityMapper> taxiEntityMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The request controller and both SignalR controllers are looked up again on every get. Whether
   * two presenters share one depends on the provider supplying them.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<TaxiSignalRController> taxiSignalRControllerProvider;

  private final Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider;

  /**
   * Boxed flag that newInstance receives as a primitive boolean; a null from this provider makes
   * the unboxing in get throw NullPointerException, and no presenter is built.
   */
  private final Provider<Boolean> accessibleOnlyProvider;

  /**
   * Assigns the fifteen providers without null checks; their order here must match create, get and
   * newInstance so each value lands in the right presenter parameter.
   */
  public TripPlannerPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TripPlannerModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<TaxiSignalRController> taxiSignalRControllerProvider, Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider, Provider<Boolean> accessibleOnlyProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.taxiEntityMapperProvider = taxiEntityMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.taxiSignalRControllerProvider = taxiSignalRControllerProvider;
    this.tripPlannerSignalRControllerProvider = tripPlannerSignalRControllerProvider;
    this.accessibleOnlyProvider = accessibleOnlyProvider;
  }

  @Override
  public TripPlannerPresenter get() {
    // Resolves the providers left to right in argument order, unboxing accessibleOnly last. An
    // exception from any lookup stops the call after the earlier lookups have already run.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), dateTimeManagerProvider.get(), modelBuilderProvider.get(), tripMapperProvider.get(), tripPointEntityMapperProvider.get(), taxiEntityMapperProvider.get(), errorElementProviderProvider.get(), cancellableRequestControllerProvider.get(), favoriteControllerProvider.get(), locationManagerWrapperProvider.get(), taxiSignalRControllerProvider.get(), tripPlannerSignalRControllerProvider.get(), accessibleOnlyProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, with no added validation or caching.
   */
  public static TripPlannerPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<TripPlannerModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<TaxiEntityMapper> taxiEntityMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<TaxiSignalRController> taxiSignalRControllerProvider, Provider<TripPlannerSignalRController> tripPlannerSignalRControllerProvider, Provider<Boolean> accessibleOnlyProvider) {
    return new TripPlannerPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, dateTimeManagerProvider, modelBuilderProvider, tripMapperProvider, tripPointEntityMapperProvider, taxiEntityMapperProvider, errorElementProviderProvider, cancellableRequestControllerProvider, favoriteControllerProvider, locationManagerWrapperProvider, taxiSignalRControllerProvider, tripPlannerSignalRControllerProvider, accessibleOnlyProvider);
  }

  /**
   * Takes accessibleOnly as a primitive, so a direct caller cannot pass null for it. The remaining
   * fourteen references are forwarded unchanged and in the same order to the presenter
   * constructor.
   */
  public static TripPlannerPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, DateTimeManager dateTimeManager, TripPlannerModelBuilder modelBuilder, TripMapper tripMapper, TripPointEntityMapper tripPointEntityMapper, TaxiEntityMapper taxiEntityMapper, ErrorElementProvider errorElementProvider, CancellableRequestController cancellableRequestController, FavoriteController favoriteController, LocationManagerWrapper locationManagerWrapper, TaxiSignalRController taxiSignalRController, TripPlannerSignalRController tripPlannerSignalRController, boolean accessibleOnly) {
    return new TripPlannerPresenter(eventBus, useCaseRunner, useCaseFactory, dateTimeManager, modelBuilder, tripMapper, tripPointEntityMapper, taxiEntityMapper, errorElementProvider, cancellableRequestController, favoriteController, locationManagerWrapper, taxiSignalRController, tripPlannerSignalRController, accessibleOnly);
  }
}
