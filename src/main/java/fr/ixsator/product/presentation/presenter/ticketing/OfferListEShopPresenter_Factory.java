/*
 * Supplies OfferListEShopPresenter instances for dependency injection from five providers: event
 * bus, use case runner, use case factory, offer list model builder and a cancellable request
 * controller from the HTTP data layer. The constructor keeps the providers. get() reads each one,
 * with the runner before the factory as the presenter's constructor expects, and hands the values
 * to newInstance. create() is a static way to build the factory itself.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.data.http.retrofit.CancellableRequestController;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.model.eshop.OfferListEShopModelBuilder;
import javax.inject.Provider;

public final class OfferListEShopPresenter_Factory implements Factory<OfferListEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<OfferListEShopModelBuilder> offerListEShopModelBuilderProvider;

  /**
   * This is the only dependency here that comes from the data layer package rather than the domain
   * or presentation packages. It is passed through untouched like the others.
   */
  private final Provider<CancellableRequestController> cancellableRequestControllerProvider;

  public OfferListEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<OfferListEShopModelBuilder> offerListEShopModelBuilderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.offerListEShopModelBuilderProvider = offerListEShopModelBuilderProvider;
    this.cancellableRequestControllerProvider = cancellableRequestControllerProvider;
  }

  @Override
  public OfferListEShopPresenter get() {
    // Builds one presenter per call, each with whatever the five providers return at that moment.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), offerListEShopModelBuilderProvider.get(), cancellableRequestControllerProvider.get());
  }

  public static OfferListEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<OfferListEShopModelBuilder> offerListEShopModelBuilderProvider, Provider<CancellableRequestController> cancellableRequestControllerProvider) {
    return new OfferListEShopPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, offerListEShopModelBuilderProvider, cancellableRequestControllerProvider);
  }

  /**
   * Unlike CardEShopPresenter_Factory, the runner comes before the factory here. Swapping them
   * would not compile because the types differ, but the order must still match this presenter's
   * constructor.
   */
  public static OfferListEShopPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, OfferListEShopModelBuilder offerListEShopModelBuilder, CancellableRequestController cancellableRequestController) {
    return new OfferListEShopPresenter(eventBus, useCaseRunner, useCaseFactory, offerListEShopModelBuilder, cancellableRequestController);
  }
}
