/*
 * Supplies AddNewCardEShopPresenter instances from five providers: event bus, use-case factory,
 * use-case runner, EShopMapper and error element provider. get resolves all five on each call.
 * newInstance passes them to the presenter's constructor, which takes them in the same order.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.EShopMapper;
import javax.inject.Provider;

public final class AddNewCardEShopPresenter_Factory implements Factory<AddNewCardEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  /**
   * The mapper is what the presenter uses to turn a successful answer's card into the entity
   * passed to navigateToCardSummary.
   */
  private final Provider<EShopMapper> eShopMapperProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  public AddNewCardEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.eShopMapperProvider = eShopMapperProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public AddNewCardEShopPresenter get() {
    // Each call yields a new presenter. Each presenter registers itself on the bus in resume, so
    // each one needs its own matching pause.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), eShopMapperProvider.get(), errorElementProviderProvider.get());
  }

  public static AddNewCardEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<EShopMapper> eShopMapperProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new AddNewCardEShopPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, eShopMapperProvider, errorElementProviderProvider);
  }

  public static AddNewCardEShopPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, EShopMapper eShopMapper, ErrorElementProvider errorElementProvider) {
    // The argument order matches the presenter's constructor parameters one for one. All five
    // types differ, so a swap would not compile.
    return new AddNewCardEShopPresenter(eventBus, useCaseFactory, useCaseRunner, eShopMapper, errorElementProvider);
  }
}
