/*
 * Builds MyInvoicesPresenter instances for a Dagger component from six stored providers. Besides
 * the shared event bus, use-case runner and factory, model builder and error element provider, the
 * presenter receives a String bound as the account mobility URL. get() resolves every provider in
 * the presenter constructor's order and passes the values to newInstance(), which calls that
 * constructor. Each get() call therefore creates a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.MyInvoicesModelBuilder;
import javax.inject.Provider;

/**
 * As a Dagger Factory, this object is also the Provider of MyInvoicesPresenter.
 */
public final class MyInvoicesPresenter_Factory implements Factory<MyInvoicesPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyInvoicesModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The only String among the dependencies, so it is matched by its position, last in every
   * argument list. Its value is passed through without checks, including null or an empty string.
   */
  private final Provider<String> accountMobilityUrlProvider;

  public MyInvoicesPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyInvoicesModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> accountMobilityUrlProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.accountMobilityUrlProvider = accountMobilityUrlProvider;
  }

  @Override
  public MyInvoicesPresenter get() {
    // Re-resolves all six providers on every call, left to right. An exception from any of them
    // prevents the presenter from being built.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), accountMobilityUrlProvider.get());
  }

  public static MyInvoicesPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyInvoicesModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> accountMobilityUrlProvider) {
    return new MyInvoicesPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, accountMobilityUrlProvider);
  }

  /**
   * Forwards the resolved values positionally to the MyInvoicesPresenter constructor, which keeps
   * the URL as the last argument.
   */
  public static MyInvoicesPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyInvoicesModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, String accountMobilityUrl) {
    return new MyInvoicesPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider, accountMobilityUrl);
  }
}
