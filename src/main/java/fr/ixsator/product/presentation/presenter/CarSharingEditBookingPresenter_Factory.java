/*
 * Builds CarSharingEditBookingPresenter objects under Dagger's Factory contract from ten Provider
 * handles stored at construction. The static create method wraps those handles in a factory, and
 * get then pulls one value from each handle and passes them to newInstance, which calls the
 * presenter constructor directly. No presenter is kept here, so each get call builds a new one.
 * Whether its collaborators are shared between presenters depends only on what each Provider
 * returns.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModelBuilder;
import javax.inject.Provider;

public final class CarSharingEditBookingPresenter_Factory implements Factory<CarSharingEditBookingPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CarSharingEditBookingModelBuilder> modelBuilderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  /**
   * startRange, endRange and incomingDelay all have the type Provider<Integer>, so passing them to
   * create or the constructor in the wrong order still compiles and silently swaps their values;
   * only their position tells them apart.
   */
  private final Provider<Integer> startRangeProvider;

  private final Provider<Integer> endRangeProvider;

  private final Provider<Integer> incomingDelayProvider;

  /**
   * Only stores the handles and calls none of them, so no dependency is resolved until get runs.
   */
  public CarSharingEditBookingPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingEditBookingModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> startRangeProvider, Provider<Integer> endRangeProvider, Provider<Integer> incomingDelayProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.startRangeProvider = startRangeProvider;
    this.endRangeProvider = endRangeProvider;
    this.incomingDelayProvider = incomingDelayProvider;
  }

  @Override
  public CarSharingEditBookingPresenter get() {
    // Each provider is asked once per call, in constructor order. The three Integer values are
    // unboxed into int parameters, so a provider that yields null makes this throw
    // NullPointerException before any presenter exists.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), dateTimeManagerProvider.get(), errorElementProviderProvider.get(), timeUnitConverterProvider.get(), startRangeProvider.get(), endRangeProvider.get(), incomingDelayProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments must follow the field order above.
   */
  public static CarSharingEditBookingPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingEditBookingModelBuilder> modelBuilderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> startRangeProvider, Provider<Integer> endRangeProvider, Provider<Integer> incomingDelayProvider) {
    return new CarSharingEditBookingPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, dateTimeManagerProvider, errorElementProviderProvider, timeUnitConverterProvider, startRangeProvider, endRangeProvider, incomingDelayProvider);
  }

  /**
   * Takes already resolved values and plain ints and hands them to the constructor unchanged and
   * in the same order, with no providers involved.
   */
  public static CarSharingEditBookingPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CarSharingEditBookingModelBuilder modelBuilder, DateTimeManager dateTimeManager, ErrorElementProvider errorElementProvider, TimeUnitConverter timeUnitConverter, int startRange, int endRange, int incomingDelay) {
    return new CarSharingEditBookingPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, dateTimeManager, errorElementProvider, timeUnitConverter, startRange, endRange, incomingDelay);
  }
}
