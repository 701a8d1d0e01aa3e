/*
 * Supplies CardEShopPresenter instances to dependency injection from five providers: event bus,
 * use case factory, use case runner, error element provider and model builder. The constructor
 * stores the providers once, and get() reads them again on every call. It hands their values to
 * newInstance in the presenter's constructor order. create() is a static shortcut to the
 * constructor, and newInstance lets code that already has the dependencies build a presenter
 * without providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.eshop.CardEShopModelBuilder;
import javax.inject.Provider;

public final class CardEShopPresenter_Factory implements Factory<CardEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<CardEShopModelBuilder> modelBuilderProvider;

  public CardEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CardEShopModelBuilder> modelBuilderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public CardEShopPresenter get() {
    // A new presenter is built per call and nothing is cached here. Any sharing of the event bus,
    // runner or builder comes from the providers' own binding.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), errorElementProviderProvider.get(), modelBuilderProvider.get());
  }

  public static CardEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CardEShopModelBuilder> modelBuilderProvider) {
    return new CardEShopPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, errorElementProviderProvider, modelBuilderProvider);
  }

  /**
   * The call is positional, so the order (eventBus, useCaseFactory, useCaseRunner,
   * errorElementProvider, modelBuilder) must stay in step with the presenter's constructor and
   * with get().
   */
  public static CardEShopPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, ErrorElementProvider errorElementProvider, CardEShopModelBuilder modelBuilder) {
    return new CardEShopPresenter(eventBus, useCaseFactory, useCaseRunner, errorElementProvider, modelBuilder);
  }
}
