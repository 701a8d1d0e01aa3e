/*
 * Supplies AccountEShopPresenter instances from five providers: event bus, an
 * AccountEShopViewModelBuilder, use-case factory, use-case runner and error element provider.
 * create stores the providers. get resolves all five on each call and newInstance hands them to
 * the presenter's constructor in that order.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModelBuilder;
import javax.inject.Provider;

public final class AccountEShopPresenter_Factory implements Factory<AccountEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * The view-model builder comes second, right after the event bus. In the service-description
   * factory it comes last, so argument order cannot be reused between these factories.
   */
  private final Provider<AccountEShopViewModelBuilder> modelBuilderProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public AccountEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<AccountEShopViewModelBuilder> modelBuilderProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public AccountEShopPresenter get() {
    // All five providers are resolved in one expression, left to right. A provider that throws
    // stops construction before the presenter exists.
    return newInstance(eventBusProvider.get(), modelBuilderProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), errorElementProviderProvider.get());
  }

  public static AccountEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<AccountEShopViewModelBuilder> modelBuilderProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new AccountEShopPresenter_Factory(eventBusProvider, modelBuilderProvider, useCaseFactoryProvider, useCaseRunnerProvider, errorElementProviderProvider);
  }

  public static AccountEShopPresenter newInstance(EventBus eventBus, AccountEShopViewModelBuilder modelBuilder, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, ErrorElementProvider errorElementProvider) {
    // Returns a new presenter on every call. Nothing is cached in this class.
    return new AccountEShopPresenter(eventBus, modelBuilder, useCaseFactory, useCaseRunner, errorElementProvider);
  }
}
