/*
 * Builds ScheduleElementListPresenter instances from seven javax.inject providers. They supply
 * use-case creation and running, two mappers, the event bus, an includeAll flag and a cache map
 * from Integer keys to lists of LineEntity. The constructor only stores the providers. get asks
 * each provider once and passes the values to newInstance, which calls the presenter constructor
 * in the same order. create builds a factory from providers, and newInstance can be called
 * directly with ready values.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.model.entity.LineEntity;
import fr.ixsator.product.presentation.model.mapper.LineModelMapper;
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class ScheduleElementListPresenter_Factory implements Factory<ScheduleElementListPresenter> {
  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<TripPointEntityMapper> tripPointEntityMapperProvider;

  private final Provider<LineModelMapper> lineModelMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Boxed here but read as a primitive boolean by newInstance, so a null from this provider makes
   * get throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> includeAllProvider;

  /**
   * newInstance passes the returned map straight to the constructor without copying it, so
   * presenters share one map whenever this provider returns the same map.
   */
  private final Provider<Map<Integer, List<LineEntity>>> lineCacheProvider;

  public ScheduleElementListPresenter_Factory(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<EventBus> eventBusProvider, Provider<Boolean> includeAllProvider, Provider<Map<Integer, List<LineEntity>>> lineCacheProvider) {
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.tripPointEntityMapperProvider = tripPointEntityMapperProvider;
    this.lineModelMapperProvider = lineModelMapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.includeAllProvider = includeAllProvider;
    this.lineCacheProvider = lineCacheProvider;
  }

  @Override
  public ScheduleElementListPresenter get() {
    // Each call asks all seven providers again and builds a new presenter.
    return newInstance(useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), tripPointEntityMapperProvider.get(), lineModelMapperProvider.get(), eventBusProvider.get(), includeAllProvider.get(), lineCacheProvider.get());
  }

  public static ScheduleElementListPresenter_Factory create(Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<TripPointEntityMapper> tripPointEntityMapperProvider, Provider<LineModelMapper> lineModelMapperProvider, Provider<EventBus> eventBusProvider, Provider<Boolean> includeAllProvider, Provider<Map<Integer, List<LineEntity>>> lineCacheProvider) {
    return new ScheduleElementListPresenter_Factory(useCaseFactoryProvider, useCaseRunnerProvider, tripPointEntityMapperProvider, lineModelMapperProvider, eventBusProvider, includeAllProvider, lineCacheProvider);
  }

  /**
   * includeAll is a primitive here, so callers of newInstance cannot pass null for it.
   */
  public static ScheduleElementListPresenter newInstance(UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, TripPointEntityMapper tripPointEntityMapper, LineModelMapper lineModelMapper, EventBus eventBus, boolean includeAll, Map<Integer, List<LineEntity>> lineCache) {
    return new ScheduleElementListPresenter(useCaseFactory, useCaseRunner, tripPointEntityMapper, lineModelMapper, eventBus, includeAll, lineCache);
  }
}
