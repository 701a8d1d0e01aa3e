/*
 * Builds TrafficEventDetailsPresenter objects through Dagger's Factory interface from four
 * providers: an event bus, a details model builder, a use case runner and a use case factory. The
 * constructor and create only store the providers. Each get call asks every provider for a value
 * and passes the four results to newInstance. newInstance is the single place where the presenter
 * constructor runs.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsModelBuilder;
import javax.inject.Provider;

public final class TrafficEventDetailsPresenter_Factory implements Factory<TrafficEventDetailsPresenter> {
  /**
   * Fields hold providers rather than resolved objects, so building the factory looks nothing up.
   * Each provider's own binding decides whether repeated get calls receive the same dependency
   * instance.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TrafficEventDetailsModelBuilder> trafficEventDetailsModelBuilderProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  /**
   * Stores each provider as given, with no null check; a null provider would only fail later, when
   * get dereferences it.
   */
  public TrafficEventDetailsPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<TrafficEventDetailsModelBuilder> trafficEventDetailsModelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.trafficEventDetailsModelBuilderProvider = trafficEventDetailsModelBuilderProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
  }

  @Override
  public TrafficEventDetailsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written.
    // Every call builds a new presenter, even when the providers hand back shared dependencies.
    return newInstance(eventBusProvider.get(), trafficEventDetailsModelBuilderProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no validation or caching.
   */
  public static TrafficEventDetailsPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<TrafficEventDetailsModelBuilder> trafficEventDetailsModelBuilderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider) {
    return new TrafficEventDetailsPresenter_Factory(eventBusProvider, trafficEventDetailsModelBuilderProvider, useCaseRunnerProvider, useCaseFactoryProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the presenter without providers;
   * get routes through here so both paths share one constructor call.
   */
  public static TrafficEventDetailsPresenter newInstance(EventBus eventBus, TrafficEventDetailsModelBuilder trafficEventDetailsModelBuilder, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory) {
    return new TrafficEventDetailsPresenter(eventBus, trafficEventDetailsModelBuilder, useCaseRunner, useCaseFactory);
  }
}
