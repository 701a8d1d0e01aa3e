/*
 * Produces HomeEShopPresenter instances for dependency injection from an event bus, a use case
 * factory and a use case runner. The constructor keeps the providers. get() reads each one once
 * per call and forwards the values through newInstance, and create() is a static form of the
 * constructor.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import javax.inject.Provider;

public final class HomeEShopPresenter_Factory implements Factory<HomeEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  public HomeEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
  }

  @Override
  public HomeEShopPresenter get() {
    // Every call builds a fresh presenter, and no instance is kept between calls.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get());
  }

  public static HomeEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider) {
    return new HomeEShopPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider);
  }

  /**
   * The argument order follows the presenter's constructor: event bus, use case factory, then
   * runner.
   */
  public static HomeEShopPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner) {
    return new HomeEShopPresenter(eventBus, useCaseFactory, useCaseRunner);
  }
}
