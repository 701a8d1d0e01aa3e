/*
 * Builds MapSearchPresenter instances for a Dagger component from nine javax.inject.Provider
 * dependencies. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() then pulls one value from each provider in the presenter constructor's order and
 * passes them to newInstance(), which calls that constructor directly. Whether a provider hands
 * back a shared or a fresh dependency is decided by its binding, not here, so each get() yields a
 * new presenter but not necessarily new collaborators.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.UseCaseFactory;
import fr.ixsator.product.domain.infrastructure.UseCaseRunner;
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper;
import fr.ixsator.product.presentation.controller.HistoricController;
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider;
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController;
import fr.ixsator.product.presentation.model.search.MapSearchFragmentModelBuilder;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, itself a Provider, so the component can request MapSearchPresenter
 * through this object like any other dependency.
 */
public final class MapSearchPresenter_Factory implements Factory<MapSearchPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<MapSearchFragmentModelBuilder> modelBuilderProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  private final Provider<HistoricController> historicControllerProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  /**
   * Kept boxed because Provider needs a reference type, then unboxed into newInstance's int
   * parameter, so a null from this provider throws NullPointerException before any presenter is
   * constructed.
   */
  private final Provider<Integer> resultLimitProvider;

  /**
   * Stores the providers without calling them, so a dependency that would fail to build only fails
   * later, inside get().
   */
  public MapSearchPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MapSearchFragmentModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<Integer> resultLimitProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.historicControllerProvider = historicControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.resultLimitProvider = resultLimitProvider;
  }

  @Override
  public MapSearchPresenter get() {
    // Providers are called left to right in constructor order, and if one throws, the later ones
    // are not called and no presenter is returned.
    return newInstance(eventBusProvider.get(), useCaseRunnerProvider.get(), useCaseFactoryProvider.get(), modelBuilderProvider.get(), errorElementProviderProvider.get(), historicControllerProvider.get(), permissionsControllerProvider.get(), locationManagerWrapperProvider.get(), resultLimitProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static MapSearchPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<MapSearchFragmentModelBuilder> modelBuilderProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<HistoricController> historicControllerProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<Integer> resultLimitProvider) {
    return new MapSearchPresenter_Factory(eventBusProvider, useCaseRunnerProvider, useCaseFactoryProvider, modelBuilderProvider, errorElementProviderProvider, historicControllerProvider, permissionsControllerProvider, locationManagerWrapperProvider, resultLimitProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the dependencies can build a presenter
   * without providers. Arguments are passed positionally, so their order must match the
   * MapSearchPresenter constructor exactly.
   */
  public static MapSearchPresenter newInstance(EventBus eventBus, UseCaseRunner useCaseRunner, UseCaseFactory useCaseFactory, MapSearchFragmentModelBuilder modelBuilder, ErrorElementProvider errorElementProvider, HistoricController historicController, PermissionsController permissionsController, LocationManagerWrapper locationManagerWrapper, int resultLimit) {
    return new MapSearchPresenter(eventBus, useCaseRunner, useCaseFactory, modelBuilder, errorElementProvider, historicController, permissionsController, locationManagerWrapper, resultLimit);
  }
}
