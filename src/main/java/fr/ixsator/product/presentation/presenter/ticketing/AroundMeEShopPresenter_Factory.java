/*
 * Supplies AroundMeEShopPresenter instances from twelve providers. Nine supply services: event
 * bus, use-case factory, model builder, position factory, error element provider, use-case runner,
 * location manager wrapper, zoom level type manager and common location preference. Three supply
 * numbers: an integer step size and two float zoom values. create stores them all. get resolves
 * each one and passes the values to newInstance. newInstance hands them, unboxed where needed, to
 * the presenter's constructor.
 */
package fr.ixsator.product.presentation.presenter.ticketing;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.filter.ZoomLevelTypeManager;
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.map.PositionFactory;
import fr.ixsator.product.presentation.model.eshop.AroundMeEShopModelBuilder;
import javax.inject.Provider;

public final class AroundMeEShopPresenter_Factory implements Factory<AroundMeEShopPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<AroundMeEShopModelBuilder> modelBuilderProvider;

  private final Provider<PositionFactory> positionFactoryProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider;

  private final Provider<CommonLocationPreference> commonLocationPreferenceProvider;

  /**
   * This is a boxed Integer provider, but newInstance takes an int. A null from it would throw
   * NullPointerException when get unboxes it.
   */
  private final Provider<Integer> stepSizeProvider;

  /**
   * defaultZoom and minZoom share the type Provider<Float>. Only their position in create and the
   * constructor keeps them apart. Passing them in swapped order compiles and exchanges the two
   * values, for example a default of 15 and a minimum of 10 would become a default of 10 and a
   * minimum of 15.
   */
  private final Provider<Float> defaultZoomProvider;

  private final Provider<Float> minZoomProvider;

  public AroundMeEShopPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeEShopModelBuilder> modelBuilderProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<Integer> stepSizeProvider, Provider<Float> defaultZoomProvider, Provider<Float> minZoomProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.positionFactoryProvider = positionFactoryProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.zoomLevelTypeManagerProvider = zoomLevelTypeManagerProvider;
    this.commonLocationPreferenceProvider = commonLocationPreferenceProvider;
    this.stepSizeProvider = stepSizeProvider;
    this.defaultZoomProvider = defaultZoomProvider;
    this.minZoomProvider = minZoomProvider;
  }

  @Override
  public AroundMeEShopPresenter get() {
    // The last three values are unboxed here into int, float and float. A provider that returns
    // null for any of them makes this call throw before the presenter is built.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), positionFactoryProvider.get(), errorElementProviderProvider.get(), useCaseRunnerProvider.get(), locationManagerWrapperProvider.get(), zoomLevelTypeManagerProvider.get(), commonLocationPreferenceProvider.get(), stepSizeProvider.get(), defaultZoomProvider.get(), minZoomProvider.get());
  }

  public static AroundMeEShopPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<AroundMeEShopModelBuilder> modelBuilderProvider, Provider<PositionFactory> positionFactoryProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<ZoomLevelTypeManager> zoomLevelTypeManagerProvider, Provider<CommonLocationPreference> commonLocationPreferenceProvider, Provider<Integer> stepSizeProvider, Provider<Float> defaultZoomProvider, Provider<Float> minZoomProvider) {
    // The twelve arguments must keep this exact order. The float pair in particular would not be
    // caught by the compiler if reversed.
    return new AroundMeEShopPresenter_Factory(eventBusProvider, useCaseFactoryProvider, modelBuilderProvider, positionFactoryProvider, errorElementProviderProvider, useCaseRunnerProvider, locationManagerWrapperProvider, zoomLevelTypeManagerProvider, commonLocationPreferenceProvider, stepSizeProvider, defaultZoomProvider, minZoomProvider);
  }

  /**
   * The numeric parameters are primitives, so callers that build a presenter directly cannot pass
   * null for step size or zoom.
   */
  public static AroundMeEShopPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, AroundMeEShopModelBuilder modelBuilder, PositionFactory positionFactory, ErrorElementProvider errorElementProvider, UseCaseRunner useCaseRunner, LocationManagerWrapper locationManagerWrapper, ZoomLevelTypeManager zoomLevelTypeManager, CommonLocationPreference commonLocationPreference, int stepSize, float defaultZoom, float minZoom) {
    return new AroundMeEShopPresenter(eventBus, useCaseFactory, modelBuilder, positionFactory, errorElementProvider, useCaseRunner, locationManagerWrapper, zoomLevelTypeManager, commonLocationPreference, stepSize, defaultZoom, minZoom);
  }
}
