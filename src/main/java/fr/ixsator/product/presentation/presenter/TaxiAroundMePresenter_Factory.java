/*
 * Produces TaxiAroundMePresenter objects for Dagger. Fifteen providers are captured at
 * construction, and each get() resolves them all and passes the values to newInstance, the one
 * place that calls the presenter constructor. Three of the dependencies are plain values rather
 * than objects: the sync interval, the signalREnabled flag and the default zoom. Each is bound as
 * a boxed Integer, Boolean or Float and becomes an int, boolean or float on the way into
 * newInstance. Callers that already hold every value, such as tests, can skip the providers and
 * call newInstance.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.signalr.TaxiSignalRController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.syncing.SyncController;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import fr.ixsator.product.presentation.model.syncing.SyncTaskFactory;
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModelBuilder;
import javax.inject.Provider;

/**
 * Being a Dagger Factory, this class is also a Provider<TaxiAroundMePresenter>, and it keeps no
 * state other than its final provider fields.
 */
public final class TaxiAroundMePresenter_Factory implements Factory<TaxiAroundMePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TaxiAroundMeModelBuilder> modelBuilderProvider;

  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<SyncController> syncControllerProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<TaxiSignalRController> taxiSignalRControllerProvider;

  /**
   * This provider and the two after it feed primitive parameters, so get() unboxes what they
   * return; a null from any of them throws NullPointerException inside get() before the presenter
   * is constructed.
   */
  private final Provider<Integer> syncIntervalProvider;

  private final Provider<Boolean> signalREnabledProvider;

  private final Provider<Float> defaultZoomProvider;

  /**
   * Saves the fifteen providers without resolving any, so building the factory builds no
   * dependency.
   */
  public TaxiAroundMePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TaxiAroundMeModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionFactory> positionFactoryProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<TaxiSignalRController> taxiSignalRControllerProvider, Provider<Integer> syncIntervalProvider, Provider<Boolean> signalREnabledProvider, Provider<Float> defaultZoomProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.taxiSignalRControllerProvider = taxiSignalRControllerProvider;
    this.syncIntervalProvider = syncIntervalProvider;
    this.signalREnabledProvider = signalREnabledProvider;
    this.defaultZoomProvider = defaultZoomProvider;
  }

  /**
   * Each call asks every provider once, left to right from eventBusProvider to
   * defaultZoomProvider, so a provider that fails stops the build and the providers to its right
   * are never asked. Whether two presenters share, for example, the same SyncController depends on
   * how that type is bound, since get() takes whatever its provider returns.
   */
  @Override
  public TaxiAroundMePresenter get() {
    // Unboxing happens here, where Integer, Boolean and Float meet the int, boolean and float
    // parameters; for example, a bound sync interval of Integer 30 reaches the constructor as the
    // int 30.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), tripMapperProvider.get(), syncTaskFactoryProvider.get(), syncControllerProvider.get(), commonLocationPreferenceProvider.get(), positionFactoryProvider.get(), locationManagerWrapperProvider.get(), distanceCalculatorProvider.get(), taxiSignalRControllerProvider.get(), syncIntervalProvider.get(), signalREnabledProvider.get(), defaultZoomProvider.get());
  }

  /**
   * Static creation path for the container; it forwards the providers to the constructor unchanged
   * and can be called repeatedly to obtain independent factories over the same providers.
   */
  public static TaxiAroundMePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TaxiAroundMeModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<SyncTaskFactory> syncTaskFactoryProvider, Provider<SyncController> syncControllerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionFactory> positionFactoryProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<DistanceCalculator> distanceCalculatorProvider, Provider<TaxiSignalRController> taxiSignalRControllerProvider, Provider<Integer> syncIntervalProvider, Provider<Boolean> signalREnabledProvider, Provider<Float> defaultZoomProvider) {
    return new TaxiAroundMePresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, tripMapperProvider, syncTaskFactoryProvider, syncControllerProvider, commonLocationPreferenceProvider, positionFactoryProvider, locationManagerWrapperProvider, distanceCalculatorProvider, taxiSignalRControllerProvider, syncIntervalProvider, signalREnabledProvider, defaultZoomProvider);
  }

  /**
   * Values are passed by position, so this parameter list must stay in the constructor's order;
   * since syncInterval, signalREnabled and defaultZoom are primitives, direct callers cannot pass
   * null for them.
   */
  public static TaxiAroundMePresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, TaxiAroundMeModelBuilder modelBuilder, TripMapper tripMapper, SyncTaskFactory syncTaskFactory, SyncController syncController, CommonLocationPreference commonLocationPreference, PositionFactory positionFactory, LocationManagerWrapper locationManagerWrapper, DistanceCalculator distanceCalculator, TaxiSignalRController taxiSignalRController, int syncInterval, boolean signalREnabled, float defaultZoom) {
    return new TaxiAroundMePresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, tripMapper, syncTaskFactory, syncController, commonLocationPreference, positionFactory, locationManagerWrapper, distanceCalculator, taxiSignalRController, syncInterval, signalREnabled, defaultZoom);
  }
}
