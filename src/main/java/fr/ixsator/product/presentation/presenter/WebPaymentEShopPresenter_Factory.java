/*
 * Builds WebPaymentEShopPresenter objects through Dagger's Factory interface from six providers: a
 * use case factory, a use case runner, an event bus, a view model builder, an error element
 * provider and an EShopMapper. The use case factory comes first here rather than the event bus,
 * and that order runs through the constructor, create, get and newInstance. get resolves each
 * provider and passes the results to newInstance, which calls the presenter constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModelBuilder;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class WebPaymentEShopPresenter_Factory implements Factory<WebPaymentEShopPresenter> {
  /**
   * Providers are stored unresolved, so dependency lookups happen only when get builds a
   * presenter.
   */
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebPaymentEShopViewModelBuilder> viewModelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<EShopMapper> eShopMapperProvider;

  /**
   * Assigns each provider directly, with no null checks; its parameter order must match create and
   * newInstance.
   */
  public WebPaymentEShopPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<EventBus> eventBusProvider, Provider<WebPaymentEShopViewModelBuilder> viewModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<EShopMapper> eShopMapperProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelBuilderProvider = viewModelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.eShopMapperProvider = eShopMapperProvider;
  }

  @Override
  public WebPaymentEShopPresenter get() {
    // Resolves the six providers left to right and returns a new presenter on each call. An
    // exception from one lookup stops the call after the earlier lookups.
    return newInstance(useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), eventBusProvider.get(), viewModelBuilderProvider.get(), errorElementProviderProvider.get(), eShopMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with no added validation or caching.
   */
  public static WebPaymentEShopPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<EventBus> eventBusProvider, Provider<WebPaymentEShopViewModelBuilder> viewModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<EShopMapper> eShopMapperProvider) {
    return new WebPaymentEShopPresenter_Factory(useCaseFactoryProvider, useCaseRunnerProvider, eventBusProvider, viewModelBuilderProvider, errorElementProviderProvider, eShopMapperProvider);
  }

  /**
   * Passes the six dependencies to the presenter constructor unchanged and in received order.
   */
  public static WebPaymentEShopPresenter newInstance(UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, EventBus eventBus, WebPaymentEShopViewModelBuilder viewModelBuilder, ErrorElementProvider errorElementProvider, EShopMapper eShopMapper) {
    return new WebPaymentEShopPresenter(useCaseFactory, useCaseRunner, eventBus, viewModelBuilder, errorElementProvider, eShopMapper);
  }
}
