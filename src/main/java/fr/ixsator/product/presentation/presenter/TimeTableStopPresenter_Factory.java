/*
 * Supplies TimeTableStopPresenter objects for Dagger. The constructor or create stores six
 * providers, which are resolved once per get() and passed to newInstance, the only code here that
 * calls the presenter constructor. Callers that hold ready objects can skip the providers and call
 * newInstance directly.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.stop.TimeTableStopModelBuilder;
import javax.inject.Provider;

/**
 * Being a Dagger Factory, it is also a Provider<TimeTableStopPresenter> and can be handed to code
 * that expects one.
 */
public final class TimeTableStopPresenter_Factory implements Factory<TimeTableStopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<TimeTableStopModelBuilder> timeTableStopModelBuilderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * Saves the providers without calling any, so no dependency is built while the factory is set
   * up.
   */
  public TimeTableStopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TimeTableStopModelBuilder> timeTableStopModelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.timeTableStopModelBuilderProvider = timeTableStopModelBuilderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  /**
   * Asks each provider once per call, from eventBusProvider to errorElementProviderProvider; a
   * failure in one stops the build before the later ones are asked. Presenters share an object
   * only when its binding returns the same instance.
   */
  @Override
  public TimeTableStopPresenter get() {
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), timeTableStopModelBuilderProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get());
  }

  public static TimeTableStopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<TimeTableStopModelBuilder> timeTableStopModelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new TimeTableStopPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, timeTableStopModelBuilderProvider, dateTimeManagerProvider, errorElementProviderProvider);
  }

  /**
   * Parameters are positional and must match the presenter constructor's order exactly; direct
   * callers pass finished objects and bypass every provider.
   */
  public static TimeTableStopPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, TimeTableStopModelBuilder timeTableStopModelBuilder, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider) {
    return new TimeTableStopPresenter(eventBus, useCaseRunner, useCaseFactory, timeTableStopModelBuilder, dateTimeManager, errorElementProvider);
  }
}
