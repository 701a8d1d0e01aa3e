/*
 * Supplies BasketEShopPresenter instances from six providers: event bus, use-case runner, use-case
 * factory, BasketEShopModelBuilder, error element provider and a CancellableRequestController.
 * create stores the providers. get resolves all six on each call. newInstance passes them to the
 * presenter's constructor in that order.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.eshop.BasketEShopModelBuilder;
import javax.inject.Provider;

public final class BasketEShopPresenter_Factory implements Factory<BasketEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<BasketEShopModelBuilder> basketEShopModelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The request controller comes from the data layer's HTTP package. Like in the notifications
   * factory, it is placed last in every signature here.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  public BasketEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BasketEShopModelBuilder> basketEShopModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.basketEShopModelBuilderProvider = basketEShopModelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
  }

  @Override
  public BasketEShopPresenter get() {
    // Each call resolves the providers afresh and builds a new presenter. Whether two presenters
    // share one controller depends only on how that provider is scoped.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), basketEShopModelBuilderProvider.get(), errorElementProviderProvider.get(), cancellableRequestControllerProvider.get());
  }

  public static BasketEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BasketEShopModelBuilder> basketEShopModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider) {
    // The order of the six providers must match the constructor of BasketEShopPresenter. Since all
    // the types differ, a mismatch fails to compile.
    return new BasketEShopPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, basketEShopModelBuilderProvider, errorElementProviderProvider, cancellableRequestControllerProvider);
  }

  public static BasketEShopPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, BasketEShopModelBuilder basketEShopModelBuilder, ErrorElementProvider errorElementProvider, CancellableRequestController cancellableRequestController) {
    // Returns a new presenter on every call. This class holds no instance.
    return new BasketEShopPresenter(eventBus, useCaseRunner, useCaseFactory, basketEShopModelBuilder, errorElementProvider, cancellableRequestController);
  }
}
