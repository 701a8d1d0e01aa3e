/*
 * Supplies StopInfoWindowPresenter objects to Dagger by resolving eight dependency providers when
 * get() is called and passing them to newInstance, which alone calls the presenter constructor.
 * create builds the factory from the providers once. After that, each get() yields a separately
 * constructed presenter, whose dependencies may be shared or fresh according to their own
 * bindings. newInstance can also be called directly with concrete objects.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.model.stop.StopInfoWindowModelBuilder;
import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this class a Provider<StopInfoWindowPresenter> too, so it
 * can be injected wherever one is expected.
 */
public final class StopInfoWindowPresenter_Factory implements Factory<StopInfoWindowPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<StopInfoWindowModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  /**
   * Only stores the providers; none is called here, so a dependency is first touched when a
   * presenter is requested.
   */
  public StopInfoWindowPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<StopInfoWindowModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
  }

  /**
   * Reads each provider exactly once per call, left to right from eventBusProvider to
   * locationManagerWrapperProvider, and hands the results by position to newInstance; an exception
   * from any provider ends the call with no presenter built.
   */
  @Override
  public StopInfoWindowPresenter get() {
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), favoriteControllerProvider.get(), permissionsControllerProvider.get(), locationManagerWrapperProvider.get());
  }

  /**
   * Static counterpart of the constructor used by the container; it does no validation of its own.
   */
  public static StopInfoWindowPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<StopInfoWindowModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider) {
    return new StopInfoWindowPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, favoriteControllerProvider, permissionsControllerProvider, locationManagerWrapperProvider);
  }

  /**
   * Argument order must stay the same as the presenter constructor's parameters, because every
   * call passes them by position.
   */
  public static StopInfoWindowPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, StopInfoWindowModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, FavoriteController favoriteController, PermissionsController permissionsController, LocationManagerWrapper locationManagerWrapper) {
    return new StopInfoWindowPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider, favoriteController, permissionsController, locationManagerWrapper);
  }
}
