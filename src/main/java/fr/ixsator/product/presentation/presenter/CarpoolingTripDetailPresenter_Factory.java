/*
 * Builds CarpoolingTripDetailPresenter objects under Dagger's Factory contract from six Provider
 * handles. The static create method wraps the handles, and get resolves each one once per call and
 * passes the results to newInstance, which calls the presenter constructor. No instance is cached,
 * so each get call gives a new presenter. Unlike the car sharing factories, this one also supplies
 * a TripMapper.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.carpooling.CarpoolingTripDetailModelBuilder;
import fr.ixsator.product.presentation.model.mapper.TripMapper;
import javax.inject.Provider;

public final class CarpoolingTripDetailPresenter_Factory implements Factory<CarpoolingTripDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CarpoolingTripDetailModelBuilder> modelBuilderProvider;

  /**
   * The TripMapper is passed fifth, between the model builder and the error provider, both in the
   * constructor and in newInstance.
   */
  private final Provider<TripMapper> tripMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Stores the handles only. All six have distinct types, so the compiler rejects any argument
   * that is out of order.
   */
  public CarpoolingTripDetailPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarpoolingTripDetailModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.tripMapperProvider = tripMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public CarpoolingTripDetailPresenter get() {
    // Asks each of the six providers once, in constructor order.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), tripMapperProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static CarpoolingTripDetailPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarpoolingTripDetailModelBuilder> modelBuilderProvider, Provider<TripMapper> tripMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new CarpoolingTripDetailPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, tripMapperProvider, errorElementProviderProvider);
  }

  /**
   * Passes already resolved values to the presenter constructor unchanged.
   */
  public static CarpoolingTripDetailPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CarpoolingTripDetailModelBuilder modelBuilder, TripMapper tripMapper, ErrorElementProvider errorElementProvider) {
    return new CarpoolingTripDetailPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, tripMapper, errorElementProvider);
  }
}
