/*
 * Builds DriverLicenseFormPresenter objects for Dagger by holding one Provider for each
 * constructor argument. The constructor and the static create only store the seven providers. Each
 * get() call then pulls one value from every provider and hands them, in constructor order, to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready objects, skipping the providers. Whether two presenters share an EventBus or any other
 * dependency depends only on what the providers return.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.MyDriverLicenceModelBuilder;
import javax.inject.Provider;

public final class DriverLicenseFormPresenter_Factory implements Factory<DriverLicenseFormPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyDriverLicenceModelBuilder> modelBuilderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * A bare String binding: get() passes whatever this provider returns straight through as
   * accountMobilityUrl, with no check for null or empty values.
   */
  private final Provider<String> accountMobilityUrlProvider;

  public DriverLicenseFormPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyDriverLicenceModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> accountMobilityUrlProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.accountMobilityUrlProvider = accountMobilityUrlProvider;
  }

  @Override
  public DriverLicenseFormPresenter get() {
    // Providers are read once per call, in the order of the presenter's constructor parameters.
    // Two get() calls therefore make two presenters, each built from its own round of provider
    // results.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get(), accountMobilityUrlProvider.get());
  }

  public static DriverLicenseFormPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyDriverLicenceModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<String> accountMobilityUrlProvider) {
    return new DriverLicenseFormPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, dateTimeManagerProvider, errorElementProviderProvider, accountMobilityUrlProvider);
  }

  /**
   * The argument order must match the presenter constructor exactly; this is the single place
   * where that mapping is written.
   */
  public static DriverLicenseFormPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyDriverLicenceModelBuilder modelBuilder, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider, String accountMobilityUrl) {
    return new DriverLicenseFormPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, dateTimeManager, errorElementProvider, accountMobilityUrl);
  }
}
