/*
 * Dagger factory for CarSharingAssessmentPresenter with six providers: the bus, the use-case
 * runner, the use-case factory, the model builder, the car-sharing preferences and the error
 * element provider. The constructor and create only store them. get resolves all six on each call
 * and hands them to newInstance, which builds a new presenter every time.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.preference.CarSharingPreferences;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAssessmentModelBuilder;
import javax.inject.Provider;

/**
 * Keeps no presenter between calls, so two gets give two separate presenters.
 */
public final class CarSharingAssessmentPresenter_Factory implements Factory<CarSharingAssessmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<CarSharingAssessmentModelBuilder> modelBuilderProvider;

  /**
   * Typed CarSharingPreferences, not the CommonLocationPreference used by the location screens'
   * factories in this package.
   */
  private final Provider<CarSharingPreferences> preferencesProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * No provider is called or null-checked here. A missing provider fails only when get uses it.
   */
  public CarSharingAssessmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingAssessmentModelBuilder> modelBuilderProvider, Provider<CarSharingPreferences> preferencesProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.preferencesProvider = preferencesProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
  }

  @Override
  public CarSharingAssessmentPresenter get() {
    // Calls the providers left to right and passes each value at the position of newInstance's
    // matching parameter. Those positions match the presenter constructor.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), preferencesProvider.get(), errorElementProviderProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same order. It calls no provider.
   */
  public static CarSharingAssessmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<CarSharingAssessmentModelBuilder> modelBuilderProvider, Provider<CarSharingPreferences> preferencesProvider, Provider<ErrorElementProvider> errorElementProviderProvider) {
    return new CarSharingAssessmentPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, preferencesProvider, errorElementProviderProvider);
  }

  /**
   * Direct path to the presenter constructor for callers that hold ready values. Both get and such
   * callers go through it.
   */
  public static CarSharingAssessmentPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, CarSharingAssessmentModelBuilder modelBuilder, CarSharingPreferences preferences, ErrorElementProvider errorElementProvider) {
    return new CarSharingAssessmentPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, preferences, errorElementProvider);
  }
}
