/*
 * Supplies WalletRunningServiceFragmentPresenter to Dagger from providers of the event bus,
 * use-case factory, wallet model builder and error element provider. The constructor stores the
 * providers without resolving them. get() asks each for a value and forwards the four to
 * newInstance, which calls the presenter constructor. create is the static way to build the
 * factory from providers, and newInstance constructs a presenter from values already resolved.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.ticketing.WalletModelBuilder;
import javax.inject.Provider;

public final class WalletRunningServiceFragmentPresenter_Factory implements Factory<WalletRunningServiceFragmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<WalletModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public WalletRunningServiceFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<WalletModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public WalletRunningServiceFragmentPresenter get() {
    // Every call returns a distinct presenter, built with arguments in the constructor's order:
    // event bus, use-case factory, model builder, error provider. WalletTicketPresenter_Factory
    // passes the same four types in the same order.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  public static WalletRunningServiceFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<WalletModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new WalletRunningServiceFragmentPresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  public static WalletRunningServiceFragmentPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, WalletModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new WalletRunningServiceFragmentPresenter(eventBus, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
