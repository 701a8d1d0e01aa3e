/*
 * Creates WalletFragmentPresenter for Dagger from providers of the event bus and the use-case
 * factory. get() resolves both and passes them to newInstance, while create only wraps the
 * providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import javax.inject.Provider;

public final class WalletFragmentPresenter_Factory implements Factory<WalletFragmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public WalletFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public WalletFragmentPresenter get() {
    // Each call returns a new presenter, and each presenter creates its own Job. Cancelling one
    // presenter in destroy therefore leaves the coroutines of another untouched.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get());
  }

  public static WalletFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new WalletFragmentPresenter_Factory(eventBusProvider, useCaseFactoryProvider);
  }

  public static WalletFragmentPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory) {
    return new WalletFragmentPresenter(eventBus, useCaseFactory);
  }
}
