/*
 * Creates ThreeDSecurePresenter objects for Dagger by resolving the EventBus, UseCaseRunner and
 * UseCaseFactory providers in get() and passing them to newInstance, which calls the constructor.
 * Each call yields a new presenter with its own empty view slot. The EventBus it receives is the
 * one it registers with in start() and unregisters from in destroy().
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import javax.inject.Provider;

public final class ThreeDSecurePresenter_Factory implements Factory<ThreeDSecurePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public ThreeDSecurePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  /**
   * Providers are asked in the constructor's parameter order, eventBusProvider first; a provider
   * that fails ends the call with no presenter.
   */
  @Override
  public ThreeDSecurePresenter get() {
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get());
  }

  public static ThreeDSecurePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new ThreeDSecurePresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider);
  }

  public static ThreeDSecurePresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
    return new ThreeDSecurePresenter(eventBus, useCaseRunner, useCaseFactory);
  }
}
