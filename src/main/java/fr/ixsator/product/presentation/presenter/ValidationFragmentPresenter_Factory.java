/*
 * Produces ValidationFragmentPresenter objects through Dagger's Factory interface from six
 * providers: an event bus, a use case runner, a model builder, a use case factory, an error
 * element provider and a ticketing entity mapper. The constructor and create only store the
 * providers. Each get call resolves them in declaration order and hands the values to newInstance,
 * the only place that calls the presenter constructor. The model builder comes before the use case
 * factory throughout, so that position has to be kept when parameters change.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper;
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModelBuilder;
import javax.inject.Provider;

public final class ValidationFragmentPresenter_Factory implements Factory<ValidationFragmentPresenter> {
  /**
   * Each field holds a provider; nothing is resolved until get, and sharing of instances between
   * presenters is left to each provider's binding.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<ValidationFragmentModelBuilder> modelBuilderProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<TicketingEntityMapper> ticketingEntityMapperProvider;

  /**
   * Parameter order puts the model builder ahead of the use case factory. The same order is
   * repeated in create, get and newInstance and must stay aligned with the presenter constructor.
   */
  public ValidationFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ValidationFragmentModelBuilder> modelBuilderProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.ticketingEntityMapperProvider = ticketingEntityMapperProvider;
  }

  @Override
  public ValidationFragmentPresenter get() {
    // Queries the six providers left to right and builds a new presenter per call. A throwing
    // provider ends the call after the earlier lookups.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), modelBuilderProvider.get(), useCaseFactoryProvider.get(), errorElementProviderProvider.get(), ticketingEntityMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, adding no checks or caching.
   */
  public static ValidationFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<ValidationFragmentModelBuilder> modelBuilderProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TicketingEntityMapper> ticketingEntityMapperProvider) {
    return new ValidationFragmentPresenter_Factory(eventBusProvider, useCaseRunnerProvider, modelBuilderProvider, useCaseFactoryProvider, errorElementProviderProvider, ticketingEntityMapperProvider);
  }

  /**
   * Forwards the six dependencies unchanged and in the received order, so a caller bypassing
   * providers must follow the same parameter order.
   */
  public static ValidationFragmentPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, ValidationFragmentModelBuilder modelBuilder, UseCaseFactory useCaseFactory, ErrorElementProvider errorElementProvider, TicketingEntityMapper ticketingEntityMapper) {
    return new ValidationFragmentPresenter(eventBus, useCaseRunner, modelBuilder, useCaseFactory, errorElementProvider, ticketingEntityMapper);
  }
}
