/*
 * Supplies TerTicketChildPresenter to Dagger, built from five providers: search controller,
 * date-time manager, event bus, use-case runner and use-case factory. The constructor keeps the
 * providers unresolved. get() pulls one value from each and forwards them to newInstance, which
 * calls the presenter constructor with new. create is the static way to build the factory from
 * providers, and newInstance can be called directly when the five dependencies are already at
 * hand, bypassing the providers.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.controller.ter.TerSearchController;
import javax.inject.Provider;

public final class TerTicketChildPresenter_Factory implements Factory<TerTicketChildPresenter> {
  private final Provider<TerSearchController> terSearchControllerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  public TerTicketChildPresenter_Factory(Provider<TerSearchController> terSearchControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.terSearchControllerProvider = terSearchControllerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public TerTicketChildPresenter get() {
    // Every call resolves all five providers and returns a distinct presenter. The argument order
    // must stay aligned with the constructor; TerTypePresenter_Factory passes the same five types
    // in the same order.
    return newInstance(terSearchControllerProvider.get(), dateTimeManagerProvider.get(), eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get());
  }

  public static TerTicketChildPresenter_Factory create(Provider<TerSearchController> terSearchControllerProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new TerTicketChildPresenter_Factory(terSearchControllerProvider, dateTimeManagerProvider, eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider);
  }

  public static TerTicketChildPresenter newInstance(TerSearchController terSearchController, DateTimeManager dateTimeManager, EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
    return new TerTicketChildPresenter(terSearchController, dateTimeManager, eventBus, useCaseRunner, useCaseFactory);
  }
}
