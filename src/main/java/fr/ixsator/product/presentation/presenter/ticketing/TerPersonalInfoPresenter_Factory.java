/*
 * Builds TerPersonalInfoPresenter instances for dependency injection from five providers: event
 * bus, error element provider, customers mapper, entity mapper and use case factory. The
 * constructor stores them. get() reads each one per call and passes the values through
 * newInstance, which calls the presenter's primary constructor in the same order. create() is a
 * static way to build this factory from providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.CustomersMapper;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerPersonalInfoPresenter_Factory implements Factory<TerPersonalInfoPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * The field's type is CustomersMapper, and its name follows the presenter's constructor
   * parameter internalUserInfoEntityMapper, which stays public on the presenter.
   */
  private final Provider<CustomersMapper> internalUserInfoEntityMapperProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public TerPersonalInfoPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CustomersMapper> internalUserInfoEntityMapperProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.internalUserInfoEntityMapperProvider = internalUserInfoEntityMapperProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public TerPersonalInfoPresenter get() {
    // Each call yields a separate presenter with its own coroutine job and its own user info flag.
    // A loaded state therefore never carries over from one presenter to another.
    return newInstance(eventBusProvider.get(), errorElementProviderProvider.get(), internalUserInfoEntityMapperProvider.get(), terEntityMapperProvider.get(), useCaseFactoryProvider.get());
  }

  public static TerPersonalInfoPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<CustomersMapper> internalUserInfoEntityMapperProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new TerPersonalInfoPresenter_Factory(eventBusProvider, errorElementProviderProvider, internalUserInfoEntityMapperProvider, terEntityMapperProvider, useCaseFactoryProvider);
  }

  public static TerPersonalInfoPresenter newInstance(EventBus eventBus, ErrorElementProvider errorElementProvider, CustomersMapper internalUserInfoEntityMapper, TerEntityMapper terEntityMapper, UseCaseFactory useCaseFactory) {
    // The order must match the Kotlin constructor: event bus, error element provider, customers
    // mapper, entity mapper, then use case factory.
    return new TerPersonalInfoPresenter(eventBus, errorElementProvider, internalUserInfoEntityMapper, terEntityMapper, useCaseFactory);
  }
}
