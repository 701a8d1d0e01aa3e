/*
 * Builds BuyTicketsPresenter instances for dependency injection from four providers: an event bus,
 * a use case factory, a view model builder and an error element provider. The constructor only
 * stores the providers. get() takes one value from each, in the presenter's constructor order, and
 * passes them to newInstance, which calls that constructor. create() is a static form of the
 * constructor for callers that hold the providers, and newInstance serves callers that already
 * hold the values.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModelBuilder;
import javax.inject.Provider;

public final class BuyTicketsPresenter_Factory implements Factory<BuyTicketsPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<BuyTicketsViewModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public BuyTicketsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BuyTicketsViewModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public BuyTicketsPresenter get() {
    // Each call asks every provider again and returns a new presenter. Whether two presenters
    // share a dependency depends on how that provider is bound.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  public static BuyTicketsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BuyTicketsViewModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new BuyTicketsPresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * The values are passed by position, so this order must match BuyTicketsPresenter's constructor
   * and the order used in get().
   */
  public static BuyTicketsPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, BuyTicketsViewModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new BuyTicketsPresenter(eventBus, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
