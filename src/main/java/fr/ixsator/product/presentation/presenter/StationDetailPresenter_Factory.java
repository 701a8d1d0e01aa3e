/*
 * Builds StationDetailPresenter instances from eleven javax.inject providers. They supply the
 * event bus, the use-case factory, a PositionFactory, a SyncTaskFactory and SyncController, a
 * StationDetailModelBuilder, a FavoriteController, an ErrorElementProvider, a
 * LocationManagerWrapper, a CommonLocationPreference and an Integer sync interval. The constructor
 * only stores the providers, and nothing is fetched before get. get asks every provider once and
 * hands the values to newInstance in the presenter's constructor order. create and newInstance
 * give static access for callers that hold providers or already have the values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.station.StationDetailModelBuilder;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import javax.inject.Provider;

public final class StationDetailPresenter_Factory implements Factory<StationDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  /**
   * SyncTaskFactory and SyncController come from separate providers and are fetched independently
   * on each get.
   */
  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncController> syncControllerProvider;

  private final Provider<StationDetailModelBuilder> stationDetailModelBuilderProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * LocationManagerWrapper and CommonLocationPreference are the same pair of types the trip-point
   * search factory takes, listed here in the opposite order.
   */
  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  /**
   * Supplied boxed but read as a primitive int by newInstance, so a null from this provider makes
   * get throw NullPointerException while unboxing. Since it is read on every get, each presenter
   * takes whatever value the provider returns at that moment.
   */
  private final Provider<Integer> syncIntervalProvider;

  /**
   * Every parameter has a distinct type, so a swapped argument here fails to compile rather than
   * passing the wrong dependency.
   */
  public StationDetailPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<StationDetailModelBuilder> stationDetailModelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<Integer> syncIntervalProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.stationDetailModelBuilderProvider = stationDetailModelBuilderProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.syncIntervalProvider = syncIntervalProvider;
  }

  @Override
  public StationDetailPresenter get() {
    // Arguments are evaluated left to right; if a provider throws, the ones after it are not
    // called and no presenter is made. Each successful call returns a new presenter.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), positionFactoryProvider.get(), syncTaskFactoryProvider.get(), syncControllerProvider.get(), stationDetailModelBuilderProvider.get(), favoriteControllerProvider.get(), errorElementProviderProvider.get(), locationManagerWrapperProvider.get(), commonLocationPreferenceProvider.get(), syncIntervalProvider.get());
  }

  public static StationDetailPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PositionFactory> positionFactoryProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<StationDetailModelBuilder> stationDetailModelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<Integer> syncIntervalProvider) {
    return new StationDetailPresenter_Factory(eventBusProvider, useCaseFactoryProvider, positionFactoryProvider, syncTaskFactoryProvider, syncControllerProvider, stationDetailModelBuilderProvider, favoriteControllerProvider, errorElementProviderProvider, locationManagerWrapperProvider, commonLocationPreferenceProvider, syncIntervalProvider);
  }

  /**
   * syncInterval is last and the only primitive parameter; the ten references go to the
   * constructor as received.
   */
  public static StationDetailPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, PositionFactory positionFactory, SyncTaskFactory syncTaskFactory, SyncController syncController, StationDetailModelBuilder stationDetailModelBuilder, FavoriteController favoriteController, ErrorElementProvider errorElementProvider, LocationManagerWrapper locationManagerWrapper, CommonLocationPreference commonLocationPreference, int syncInterval) {
    return new StationDetailPresenter(eventBus, useCaseFactory, positionFactory, syncTaskFactory, syncController, stationDetailModelBuilder, favoriteController, errorElementProvider, locationManagerWrapper, commonLocationPreference, syncInterval);
  }
}
