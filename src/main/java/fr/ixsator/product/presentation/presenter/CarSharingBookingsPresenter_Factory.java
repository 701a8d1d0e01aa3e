/*
 * Dagger factory for CarSharingBookingsPresenter. On each call, get resolves the bus, the use-case
 * runner, the use-case factory and the error element provider and passes them in that order to
 * newInstance, which calls the presenter constructor. Building a presenter this way registers
 * nothing on the bus and starts no loading. The presenter does those only in its own resume and
 * initialize.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import javax.inject.Provider;

public final class CarSharingBookingsPresenter_Factory implements Factory<CarSharingBookingsPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Keeps the four providers. None is called until get.
   */
  public CarSharingBookingsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public CarSharingBookingsPresenter get() {
    // Evaluated left to right. The order matches the presenter's constructor, with eventBus first
    // and errorElementProvider last.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), errorElementProviderProvider.get());
  }

  public static CarSharingBookingsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new CarSharingBookingsPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, errorElementProviderProvider);
  }

  /**
   * Ready-values path to the presenter that skips the providers.
   */
  public static CarSharingBookingsPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider) {
    return new CarSharingBookingsPresenter(eventBus, useCaseRunner, useCaseFactory, errorElementProvider);
  }
}
