/*
 * Builds DownloadPlanPresenter objects under Dagger's Factory contract from six Provider handles.
 * Five are services: event bus, use case runner, use case factory, model builder and error
 * provider. The sixth is a String called tsiUrl. The static create method wraps the handles, and
 * get resolves each one once per call and passes the results to newInstance, which calls the
 * presenter constructor. No presenter is cached here.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.downloadPlan.DownloadPlanModelBuilder;
import javax.inject.Provider;

public final class DownloadPlanPresenter_Factory implements Factory<DownloadPlanPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<DownloadPlanModelBuilder> downloadPlanModelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The only value here that is not a service. It is the last constructor argument and is passed
   * on unchanged, null included.
   */
  private final Provider<String> tsiUrlProvider;

  /**
   * Stores the handles without calling them. Every type is distinct, so the compiler catches any
   * argument that is out of order.
   */
  public DownloadPlanPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DownloadPlanModelBuilder> downloadPlanModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> tsiUrlProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.downloadPlanModelBuilderProvider = downloadPlanModelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.tsiUrlProvider = tsiUrlProvider;
  }

  @Override
  public DownloadPlanPresenter get() {
    // Calls each provider once, in constructor order. The URL string is fetched again on every
    // call, so it is whatever its provider returns at that moment.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), downloadPlanModelBuilderProvider.get(), errorElementProviderProvider.get(), tsiUrlProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static DownloadPlanPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<DownloadPlanModelBuilder> downloadPlanModelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> tsiUrlProvider) {
    return new DownloadPlanPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, downloadPlanModelBuilderProvider, errorElementProviderProvider, tsiUrlProvider);
  }

  /**
   * Passes resolved values, with the URL last, straight to the presenter constructor.
   */
  public static DownloadPlanPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, DownloadPlanModelBuilder downloadPlanModelBuilder, ErrorElementProvider errorElementProvider, String tsiUrl) {
    return new DownloadPlanPresenter(eventBus, useCaseRunner, useCaseFactory, downloadPlanModelBuilder, errorElementProvider, tsiUrl);
  }
}
