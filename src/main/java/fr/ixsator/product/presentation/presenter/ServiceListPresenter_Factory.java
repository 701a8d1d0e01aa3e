/*
 * Builds ServiceListPresenter instances from five javax.inject providers: the event bus, the
 * use-case factory, the use-case runner, an ErrorElementProvider and a CustomersMapper. get asks
 * each provider once and passes the values to newInstance, which calls the presenter constructor
 * in the same order. create and newInstance are the static routes for callers that hold providers
 * or ready values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import javax.inject.Provider;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CustomersMapper> customersMapperProvider;

  /**
   * Here useCaseFactory comes before useCaseRunner, the reverse of the reset-password factory, so
   * arguments copied between these factories must be reordered.
   */
  public ServiceListPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CustomersMapper> customersMapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.customersMapperProvider = customersMapperProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // A new presenter per call, with each dependency fetched again from its provider.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), errorElementProviderProvider.get(), customersMapperProvider.get());
  }

  public static ServiceListPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CustomersMapper> customersMapperProvider) {
    return new ServiceListPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, errorElementProviderProvider, customersMapperProvider);
  }

  /**
   * No parameter is primitive, so no unboxing can fail here; the values go to the constructor as
   * received.
   */
  public static ServiceListPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, ErrorElementProvider errorElementProvider, CustomersMapper customersMapper) {
    return new ServiceListPresenter(eventBus, useCaseFactory, useCaseRunner, errorElementProvider, customersMapper);
  }
}
