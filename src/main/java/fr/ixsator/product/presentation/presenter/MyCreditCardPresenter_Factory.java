/*
 * Builds MyCreditCardPresenter instances for a Dagger component from eight stored providers.
 * Alongside the usual event bus, use-case runner and factory, model builder and error element
 * provider, the presenter receives two repositories, for account mobility info and payment
 * methods, and a DateTimeManager. The constructor only keeps the providers. get() resolves them in
 * the presenter constructor's order and forwards the values to newInstance(), which calls that
 * constructor, so every get() gives a new presenter.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository;
import fr.ixsator.product.domain.repository.PaymentMethodRepository;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.account.MyCreditCardModelBuilder;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this object acts as the Provider of MyCreditCardPresenter for
 * other bindings.
 */
public final class MyCreditCardPresenter_Factory implements Factory<MyCreditCardPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MyCreditCardModelBuilder> modelBuilderProvider;

  private final Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider;

  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Injected through a provider like the other dependencies, so which DateTimeManager the
   * presenter receives depends on the binding, for example a test double.
   */
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Only stores the eight providers, so nothing is resolved or can fail here.
   */
  public MyCreditCardPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyCreditCardModelBuilder> modelBuilderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.accountMobilityInfoRepositoryProvider = accountMobilityInfoRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public MyCreditCardPresenter get() {
    // Calls each provider left to right on every invocation. If one throws, the providers after it
    // are not called and no presenter is returned.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), accountMobilityInfoRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static MyCreditCardPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MyCreditCardModelBuilder> modelBuilderProvider, Provider<AccountMobilityInfoRepository> accountMobilityInfoRepositoryProvider, Provider<PaymentMethodRepository> paymentMethodRepositoryProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new MyCreditCardPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, accountMobilityInfoRepositoryProvider, paymentMethodRepositoryProvider, dateTimeManagerProvider, errorElementProviderProvider);
  }

  /**
   * Takes resolved values positionally. The parameter order must match the MyCreditCardPresenter
   * constructor, where the two repositories come right after the model builder.
   */
  public static MyCreditCardPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MyCreditCardModelBuilder modelBuilder, AccountMobilityInfoRepository accountMobilityInfoRepository, PaymentMethodRepository paymentMethodRepository, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider) {
    return new MyCreditCardPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, accountMobilityInfoRepository, paymentMethodRepository, dateTimeManager, errorElementProvider);
  }
}
