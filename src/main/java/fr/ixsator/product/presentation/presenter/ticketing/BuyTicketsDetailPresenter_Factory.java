/*
 * Supplies BuyTicketsDetailPresenter instances from five providers: event bus, use-case factory,
 * BuyTicketsDetailViewModelBuilder, use-case runner and error element provider. create stores the
 * providers. Each get resolves them and calls newInstance, which passes them to the presenter's
 * constructor in that order.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModelBuilder;
import javax.inject.Provider;

public final class BuyTicketsDetailPresenter_Factory implements Factory<BuyTicketsDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * Here the model builder sits between the use-case factory and the runner. That is a different
   * slot from the account e-shop factory, so positions must be read from this newInstance.
   */
  private final Provider<BuyTicketsDetailViewModelBuilder> modelBuilderProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public BuyTicketsDetailPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BuyTicketsDetailViewModelBuilder> modelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public BuyTicketsDetailPresenter get() {
    // Each call returns a new presenter built from freshly resolved dependencies.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), useCaseRunnerProvider.get(), errorElementProviderProvider.get());
  }

  public static BuyTicketsDetailPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<BuyTicketsDetailViewModelBuilder> modelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new BuyTicketsDetailPresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, useCaseRunnerProvider, errorElementProviderProvider);
  }

  public static BuyTicketsDetailPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, BuyTicketsDetailViewModelBuilder modelBuilder, UseCaseRunner useCaseRunner, ErrorElementProvider errorElementProvider) {
    // The arguments go to the constructor in the declared order. All five types differ, so the
    // compiler rejects a swapped pair.
    return new BuyTicketsDetailPresenter(eventBus, useCaseFactory, modelBuilder, useCaseRunner, errorElementProvider);
  }
}
