/*
 * Builds an AirportManager through ActivityModule from five dependencies: an IdPairRepository, a
 * TripPointsRepository, a FavoriteVisualController, a FavoriteController and a UserRepository. The
 * constructor stores a provider for each one, and nothing is resolved until get runs. get then
 * pulls one instance from every provider and hands all five to the module.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.TripPointsRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.controller.AirportManager;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import javax.inject.Provider;

public final class ActivityModule_ProvideAirportManagerFactory implements Factory<AirportManager> {
  /**
   * Module whose provideAirportManager method performs the actual construction.
   */
  private final ActivityModule module;

  /**
   * Providers are kept rather than instances, so each dependency is resolved lazily when get is
   * called and follows the scope of its own binding.
   */
  private final Provider<IdPairRepository> idPairRepositoryProvider;

  private final Provider<TripPointsRepository> tripPointsRepositoryProvider;

  private final Provider<FavoriteVisualController> favoriteVisualControllerProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ActivityModule_ProvideAirportManagerFactory(ActivityModule module, Provider<IdPairRepository> idPairRepositoryProvider, Provider<TripPointsRepository> tripPointsRepositoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.idPairRepositoryProvider = idPairRepositoryProvider;
    this.tripPointsRepositoryProvider = tripPointsRepositoryProvider;
    this.favoriteVisualControllerProvider = favoriteVisualControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AirportManager get() {
    // The five providers are queried left to right, in argument order, before the module is
    // invoked. No result is cached, so each call repeats all five lookups and the module call.
    return provideAirportManager(module, idPairRepositoryProvider.get(), tripPointsRepositoryProvider.get(), favoriteVisualControllerProvider.get(), favoriteControllerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the same six arguments in a new factory.
   */
  public static ActivityModule_ProvideAirportManagerFactory create(ActivityModule module, Provider<IdPairRepository> idPairRepositoryProvider, Provider<TripPointsRepository> tripPointsRepositoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ActivityModule_ProvideAirportManagerFactory(module, idPairRepositoryProvider, tripPointsRepositoryProvider, favoriteVisualControllerProvider, favoriteControllerProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. A null AirportManager
   * from the module throws a NullPointerException.
   */
  public static AirportManager provideAirportManager(ActivityModule instance, IdPairRepository idPairRepository, TripPointsRepository tripPointsRepository, FavoriteVisualController favoriteVisualController, FavoriteController favoriteController, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirportManager(idPairRepository, tripPointsRepository, favoriteVisualController, favoriteController, userRepository));
  }
}
