/*
 * Supplies ServiceDescriptionPresenter instances from five providers: event bus, use-case factory,
 * use-case runner, error element provider and a ServiceDescriptionModelBuilder. create keeps the
 * providers. Each get call resolves them and passes them to newInstance, whose parameter order is
 * the constructor's.
 */
package fr.ixsator.product.presentation.presenter.account;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.ServiceDescriptionModelBuilder;
import javax.inject.Provider;

public final class ServiceDescriptionPresenter_Factory implements Factory<ServiceDescriptionPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The model builder is the only dependency not shared with the pin-code presenter. It is
   * resolved on every get, like the others.
   */
  private final Provider<ServiceDescriptionModelBuilder> modelBuilderProvider;

  public ServiceDescriptionPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<ServiceDescriptionModelBuilder> modelBuilderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public ServiceDescriptionPresenter get() {
    // Unlike the pin-code factory, the use-case factory comes before the runner here. Both types
    // differ, so a swap would not compile, but the order must follow this newInstance.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), errorElementProviderProvider.get(), modelBuilderProvider.get());
  }

  public static ServiceDescriptionPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<ServiceDescriptionModelBuilder> modelBuilderProvider) {
    return new ServiceDescriptionPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, errorElementProviderProvider, modelBuilderProvider);
  }

  public static ServiceDescriptionPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, ErrorElementProvider errorElementProvider, ServiceDescriptionModelBuilder modelBuilder) {
    // Returns a new presenter on every call. No instance is cached in this class.
    return new ServiceDescriptionPresenter(eventBus, useCaseFactory, useCaseRunner, errorElementProvider, modelBuilder);
  }
}
