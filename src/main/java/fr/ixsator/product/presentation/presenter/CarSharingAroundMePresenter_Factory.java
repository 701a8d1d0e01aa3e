/*
 * Dagger factory that builds a CarSharingAroundMePresenter from eight providers. The constructor
 * and create only keep the providers. get resolves all eight on each call and passes them to
 * newInstance, which calls the presenter constructor, so each get returns a new presenter. This
 * list puts the use-case runner before the use-case factory, unlike the AddAddress and AroundMe
 * factories, so argument lists cannot be copied from one factory to another.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.aroundMe.AroundMeCarSharingModelBuilder;
import javax.inject.Provider;

/**
 * Holds no presenter. Each field below is set once and read only by get.
 */
public final class CarSharingAroundMePresenter_Factory implements Factory<CarSharingAroundMePresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<AroundMeCarSharingModelBuilder> modelBuilderProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  /**
   * Stores the providers without calling them. A null provider only shows up, as a
   * NullPointerException, when get calls it.
   */
  public CarSharingAroundMePresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeCarSharingModelBuilder> modelBuilderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
  }

  @Override
  public CarSharingAroundMePresenter get() {
    // Arguments are evaluated left to right, so the providers are called in this order. Each value
    // lands at the same position in newInstance.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), commonLocationPreferenceProvider.get(), positionFactoryProvider.get(), errorElementProviderProvider.get(), locationManagerWrapperProvider.get());
  }

  /**
   * Same as the constructor, parameter for parameter. It calls no provider.
   */
  public static CarSharingAroundMePresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeCarSharingModelBuilder> modelBuilderProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    return new CarSharingAroundMePresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, commonLocationPreferenceProvider, positionFactoryProvider, errorElementProviderProvider, locationManagerWrapperProvider);
  }

  /**
   * Builds the presenter from ready values with no provider. Every parameter is an object, so a
   * null is passed through to the presenter unchanged.
   */
  public static CarSharingAroundMePresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, AroundMeCarSharingModelBuilder modelBuilder, CommonLocationPreference commonLocationPreference, PositionFactory positionFactory, ErrorElementProvider errorElementProvider, LocationManagerWrapper locationManagerWrapper) {
    return new CarSharingAroundMePresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, commonLocationPreference, positionFactory, errorElementProvider, locationManagerWrapper);
  }
}
