/*
 * Builds OrderHistoryEShopPresenter instances for a Dagger component from five stored providers:
 * the event bus, use-case runner and factory, order history model builder and error element
 * provider. The constructor keeps them unresolved. get() asks each one for a value in the
 * presenter constructor's order and hands the values to newInstance(), which calls that
 * constructor. Every get() returns a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.eshop.OrderHistoryModelBuilder;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this object serves as the Provider of
 * OrderHistoryEShopPresenter.
 */
public final class OrderHistoryEShopPresenter_Factory implements Factory<OrderHistoryEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<OrderHistoryModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public OrderHistoryEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<OrderHistoryModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public OrderHistoryEShopPresenter get() {
    // Each call resolves the providers again, left to right. If one throws, the later ones are
    // skipped and no presenter is created.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  public static OrderHistoryEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<OrderHistoryModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new OrderHistoryEShopPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Takes already resolved values, so it can build the presenter without providers. Argument order
   * must match the OrderHistoryEShopPresenter constructor because the values are passed
   * positionally.
   */
  public static OrderHistoryEShopPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, OrderHistoryModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new OrderHistoryEShopPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
