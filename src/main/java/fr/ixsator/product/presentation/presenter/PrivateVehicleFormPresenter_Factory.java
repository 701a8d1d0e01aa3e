/*
 * Builds PrivateVehicleFormPresenter instances for a Dagger component from five stored providers:
 * the event bus, use-case runner and factory, form model builder and error element provider. The
 * constructor does not resolve them. get() pulls a value from each in the presenter constructor's
 * order and passes the values to newInstance(), which calls that constructor. Each get() call
 * yields a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.signin.PrivateVehicleFormModelBuilder;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this object also acts as the Provider of
 * PrivateVehicleFormPresenter.
 */
public final class PrivateVehicleFormPresenter_Factory implements Factory<PrivateVehicleFormPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<PrivateVehicleFormModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public PrivateVehicleFormPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PrivateVehicleFormModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public PrivateVehicleFormPresenter get() {
    // Resolves all five providers on every call, left to right. An exception from any of them
    // means no presenter is returned.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get());
  }

  public static PrivateVehicleFormPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<PrivateVehicleFormModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new PrivateVehicleFormPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider);
  }

  /**
   * Passes the resolved values positionally, so this parameter list must keep the
   * PrivateVehicleFormPresenter constructor's order.
   */
  public static PrivateVehicleFormPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, PrivateVehicleFormModelBuilder modelBuilder, ErrorElementProvider errorElementProvider) {
    return new PrivateVehicleFormPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider);
  }
}
