/*
 * Builds ConsumptionDetailsPresenter objects under Dagger's Factory contract from five Provider
 * handles: event bus, use case runner, use case factory, model builder and error provider. The
 * static create method wraps the handles, and get resolves each one once per call and passes the
 * results to newInstance, which calls the presenter constructor. Nothing is cached between calls.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.ConsumptionDetailsModelBuilder;
import javax.inject.Provider;

public final class ConsumptionDetailsPresenter_Factory implements Factory<ConsumptionDetailsPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ConsumptionDetailsModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Stores the handles without resolving them. Each has a distinct type, so the compiler checks
   * the argument order.
   */
  public ConsumptionDetailsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ConsumptionDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public ConsumptionDetailsPresenter get() {
    // Resolves the providers in constructor order; every call produces a new presenter.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static ConsumptionDetailsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ConsumptionDetailsModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new ConsumptionDetailsPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Passes resolved values straight to the presenter constructor in the same order.
   */
  public static ConsumptionDetailsPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, ConsumptionDetailsModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new ConsumptionDetailsPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
