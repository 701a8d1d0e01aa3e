/*
 * Builds MyConsumptionSummaryPresenter instances for a Dagger component from five providers: the
 * event bus, use-case runner and factory, model builder and error element provider. The
 * constructor stores them unresolved. get() asks each provider for a value in the presenter
 * constructor's order and passes the values to newInstance(), which invokes that constructor. A
 * new presenter comes out of every get() call.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.MyConsumptionSummaryModelBuilder;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this object is the Provider through which MyConsumptionSummaryPresenter is
 * injected elsewhere.
 */
public final class MyConsumptionSummaryPresenter_Factory implements Factory<MyConsumptionSummaryPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyConsumptionSummaryModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public MyConsumptionSummaryPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyConsumptionSummaryModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public MyConsumptionSummaryPresenter get() {
    // Every call resolves the five providers again, left to right. An exception from one of them
    // stops the build before the presenter constructor runs.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static MyConsumptionSummaryPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyConsumptionSummaryModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new MyConsumptionSummaryPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Passes the resolved values positionally to the MyConsumptionSummaryPresenter constructor, so
   * the order of this parameter list must track it.
   */
  public static MyConsumptionSummaryPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyConsumptionSummaryModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new MyConsumptionSummaryPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
