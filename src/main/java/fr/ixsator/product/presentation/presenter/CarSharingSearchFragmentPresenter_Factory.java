/*
 * Builds CarSharingSearchFragmentPresenter objects under Dagger's Factory contract from eleven
 * Provider handles stored at construction. The static create method wraps the handles, and get
 * resolves each one once and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached, so each get call returns a new presenter. Besides the common
 * event bus, use case and error collaborators, this presenter receives date and time helpers, a
 * location preference and three integer settings.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModelBuilder;
import javax.inject.Provider;

public final class CarSharingSearchFragmentPresenter_Factory implements Factory<CarSharingSearchFragmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CarSharingSearchModelBuilder> modelBuilderProvider;

  /**
   * Here the error provider comes before the date manager, the reverse of the edit booking
   * factory. The two types differ, so the compiler rejects a swap between them.
   */
  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<TimeUnitConverter> timeUnitConverterProvider;

  /**
   * preBookingOffset, dateStepValue and defaultDuration share the type Provider<Integer>. Swapping
   * any two of them in create or the constructor compiles without error and only changes which
   * number the presenter gets for which setting.
   */
  private final Provider<Integer> preBookingOffsetProvider;

  private final Provider<Integer> dateStepValueProvider;

  private final Provider<Integer> defaultDurationProvider;

  /**
   * Stores the handles without calling them; resolution waits for get.
   */
  public CarSharingSearchFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingSearchModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> preBookingOffsetProvider, Provider<Integer> dateStepValueProvider, Provider<Integer> defaultDurationProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.timeUnitConverterProvider = timeUnitConverterProvider;
    this.preBookingOffsetProvider = preBookingOffsetProvider;
    this.dateStepValueProvider = dateStepValueProvider;
    this.defaultDurationProvider = defaultDurationProvider;
  }

  @Override
  public CarSharingSearchFragmentPresenter get() {
    // Calls every provider once, in declaration order. The three Integer results are unboxed into
    // the int parameters of newInstance, so a null from any of them throws NullPointerException
    // here.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), dateTimeManagerProvider.get(), commonLocationPreferenceProvider.get(), timeUnitConverterProvider.get(), preBookingOffsetProvider.get(), dateStepValueProvider.get(), defaultDurationProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order must match the field order.
   */
  public static CarSharingSearchFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingSearchModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<DateTimeManager> dateTimeManagerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<TimeUnitConverter> timeUnitConverterProvider, Provider<Integer> preBookingOffsetProvider, Provider<Integer> dateStepValueProvider, Provider<Integer> defaultDurationProvider) {
    return new CarSharingSearchFragmentPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, dateTimeManagerProvider, commonLocationPreferenceProvider, timeUnitConverterProvider, preBookingOffsetProvider, dateStepValueProvider, defaultDurationProvider);
  }

  /**
   * Takes resolved values and passes them to the presenter constructor in the same order, with the
   * three ints unchanged.
   */
  public static CarSharingSearchFragmentPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CarSharingSearchModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, DateTimeManager dateTimeManager, CommonLocationPreference commonLocationPreference, TimeUnitConverter timeUnitConverter, int preBookingOffset, int dateStepValue, int defaultDuration) {
    return new CarSharingSearchFragmentPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider, dateTimeManager, commonLocationPreference, timeUnitConverter, preBookingOffset, dateStepValue, defaultDuration);
  }
}
