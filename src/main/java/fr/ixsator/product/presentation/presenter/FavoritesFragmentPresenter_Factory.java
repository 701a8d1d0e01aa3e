/*
 * Supplies FavoritesFragmentPresenter to Dagger from ten stored providers. The constructor and
 * create keep the providers without reading them. get() reads each one once, unboxes the Boolean
 * and Integer values and passes everything to newInstance, which calls the presenter constructor.
 * Because newInstance takes a primitive boolean and int, the two configuration values reach the
 * presenter as plain values. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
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
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModelBuilder;
import javax.inject.Provider;

public final class FavoritesFragmentPresenter_Factory implements Factory<FavoritesFragmentPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UseCaseFactory> useCaseFactoryProvider;

  private final Provider<UseCaseRunner> useCaseRunnerProvider;

  private final Provider<FavoritesFragmentModelBuilder> modelBuilderProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<ErrorElementProvider> errorElementProviderProvider;

  /**
   * A boxed Boolean. get() unboxes it into newInstance's boolean withRealTime, so a null from this
   * provider throws NullPointerException there.
   */
  private final Provider<Boolean> withRealTimeProvider;

  /**
   * Unboxed the same way into the int displayMode. A null value throws NullPointerException before
   * any presenter exists.
   */
  private final Provider<Integer> displayModeProvider;

  private final Provider<LocationManagerWrapper> locationManagerWrapperProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Only stores the providers, so a provider that fails shows its failure on the first get(), not
   * here.
   */
  public FavoritesFragmentPresenter_Factory(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<FavoritesFragmentModelBuilder> modelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<Boolean> withRealTimeProvider, Provider<Integer> displayModeProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<PermissionsController> permissionsControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.useCaseFactoryProvider = useCaseFactoryProvider;
    this.useCaseRunnerProvider = useCaseRunnerProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.errorElementProviderProvider = errorElementProviderProvider;
    this.withRealTimeProvider = withRealTimeProvider;
    this.displayModeProvider = displayModeProvider;
    this.locationManagerWrapperProvider = locationManagerWrapperProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public FavoritesFragmentPresenter get() {
    // Each of the ten providers is read once per call, in constructor order. Every argument has a
    // distinct type, so a misplaced argument fails to compile instead of silently swapping values.
    return newInstance(eventBusProvider.get(), useCaseFactoryProvider.get(), useCaseRunnerProvider.get(), modelBuilderProvider.get(), favoriteControllerProvider.get(), errorElementProviderProvider.get(), withRealTimeProvider.get(), displayModeProvider.get(), locationManagerWrapperProvider.get(), permissionsControllerProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it takes the providers in the same order.
   */
  public static FavoritesFragmentPresenter_Factory create(Provider<EventBus> eventBusProvider, Provider<UseCaseFactory> useCaseFactoryProvider, Provider<UseCaseRunner> useCaseRunnerProvider, Provider<FavoritesFragmentModelBuilder> modelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<ErrorElementProvider> errorElementProviderProvider, Provider<Boolean> withRealTimeProvider, Provider<Integer> displayModeProvider, Provider<LocationManagerWrapper> locationManagerWrapperProvider, Provider<PermissionsController> permissionsControllerProvider) {
    return new FavoritesFragmentPresenter_Factory(eventBusProvider, useCaseFactoryProvider, useCaseRunnerProvider, modelBuilderProvider, favoriteControllerProvider, errorElementProviderProvider, withRealTimeProvider, displayModeProvider, locationManagerWrapperProvider, permissionsControllerProvider);
  }

  /**
   * The primitive boolean and int parameters mean direct callers pass plain values and cannot pass
   * null for them.
   */
  public static FavoritesFragmentPresenter newInstance(EventBus eventBus, UseCaseFactory useCaseFactory, UseCaseRunner useCaseRunner, FavoritesFragmentModelBuilder modelBuilder, FavoriteController favoriteController, ErrorElementProvider errorElementProvider, boolean withRealTime, int displayMode, LocationManagerWrapper locationManagerWrapper, PermissionsController permissionsController) {
    return new FavoritesFragmentPresenter(eventBus, useCaseFactory, useCaseRunner, modelBuilder, favoriteController, errorElementProvider, withRealTime, displayMode, locationManagerWrapper, permissionsController);
  }
}
