/*
 * Supplies PinCodeFragmentPresenter instances from five providers: event bus, use-case runner,
 * use-case factory, error element provider and a list of invalid codes. get resolves every
 * provider on each call and hands the values to newInstance. newInstance calls the presenter's
 * constructor with them in the same order.
 */
package fr.ixsator.product.presentation.presenter.account;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import java.util.List;
import javax.inject.Provider;

public final class PinCodeFragmentPresenter_Factory implements Factory<PinCodeFragmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The invalid codes arrive as a plain List<String>. This factory neither reads, copies nor
   * checks the list, so an empty list reaches the presenter unchanged.
   */
  private final Provider<List<String>> invalidCodesProvider;

  public PinCodeFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<List<String>> invalidCodesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.invalidCodesProvider = invalidCodesProvider;
  }

  @Override
  public PinCodeFragmentPresenter get() {
    // Here the runner comes before the factory. The service-description factory in this package
    // takes them the other way round, so the order must be copied per presenter, not across
    // factories.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), errorElementProviderProvider.get(), invalidCodesProvider.get());
  }

  public static PinCodeFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<List<String>> invalidCodesProvider) {
    return new PinCodeFragmentPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, errorElementProviderProvider, invalidCodesProvider);
  }

  public static PinCodeFragmentPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider, List<String> invalidCodes) {
    return new PinCodeFragmentPresenter(eventBus, useCaseRunner, useCaseFactory, errorElementProvider, invalidCodes);
  }
}
