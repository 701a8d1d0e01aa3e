/*
 * Builds TerTicketDetailPresenter for Dagger from providers of the event bus, search controller,
 * entity mapper and use-case factory. The providers are stored as given and only asked for values
 * inside get(), which passes them to newInstance to construct the presenter. create wraps
 * providers in a new factory, and newInstance takes values that are already resolved.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import fr.ixsator.product.presentation.model.mapper.TerEntityMapper;
import javax.inject.Provider;

public final class TerTicketDetailPresenter_Factory implements Factory<TerTicketDetailPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<TerEntityMapper> terEntityMapperProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public TerTicketDetailPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.terEntityMapperProvider = terEntityMapperProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public TerTicketDetailPresenter get() {
    // Each call resolves the four providers afresh and constructs a separate presenter. The event
    // bus comes first, then the controller, mapper and use-case factory, the order the presenter
    // constructor declares. Whether the dependencies themselves are shared depends on the
    // providers' bindings.
    return newInstance(eventBusProvider.get(), terSearchControllerProvider.get(), terEntityMapperProvider.get(), useCaseFactoryProvider.get());
  }

  public static TerTicketDetailPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<TerSearchController> terSearchControllerProvider, Provider<TerEntityMapper> terEntityMapperProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new TerTicketDetailPresenter_Factory(eventBusProvider, terSearchControllerProvider, terEntityMapperProvider, useCaseFactoryProvider);
  }

  public static TerTicketDetailPresenter newInstance(EventBus eventBus, TerSearchController terSearchController, TerEntityMapper terEntityMapper, UseCaseFactory useCaseFactory) {
    return new TerTicketDetailPresenter(eventBus, terSearchController, terEntityMapper, useCaseFactory);
  }
}
