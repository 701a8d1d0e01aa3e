/*
 * Supplies ServiceDetailsEShopPresenter instances for dependency injection from six providers:
 * event bus, use case runner, use case factory, eshop mapper, error element provider and date time
 * manager. The constructor stores them. get() reads each one per call and passes the values to
 * newInstance, which calls the presenter's constructor in the same positional order. create() lets
 * module code build the factory from providers without calling the constructor directly.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class ServiceDetailsEShopPresenter_Factory implements Factory<ServiceDetailsEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Among these factories, only this presenter takes a date time manager. It is handed through
   * like the other dependencies, and no time is read here.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public ServiceDetailsEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.eShopMapperProvider = eShopMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  @Override
  public ServiceDetailsEShopPresenter get() {
    // Each call reads all six providers again and builds a new presenter. How often each
    // dependency is itself recreated depends on its binding.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), eShopMapperProvider.get(), errorElementProviderProvider.get(), dateTimeManagerProvider.get());
  }

  public static ServiceDetailsEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider) {
    return new ServiceDetailsEShopPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, eShopMapperProvider, errorElementProviderProvider, dateTimeManagerProvider);
  }

  /**
   * The call is positional, so the six arguments must keep the order of the presenter's
   * constructor, with the runner before the factory.
   */
  public static ServiceDetailsEShopPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, EShopMapper eShopMapper, ErrorElementProvider errorElementProvider, DateTimeManager dateTimeManager) {
    return new ServiceDetailsEShopPresenter(eventBus, useCaseRunner, useCaseFactory, eShopMapper, errorElementProvider, dateTimeManager);
  }
}
