/*
 * Assembles a TrainStationManager through ActivityModule from five inputs: an IdPairRepository, a
 * TripPointsRepository, a FavoriteVisualController, a FavoriteController and a UserRepository. The
 * constructor only stores their providers. get() resolves them left to right in that order and
 * passes the results, with the module, to the static method. That method returns the module's
 * manager after a null check. Callers that already hold the five values can call the static method
 * directly and skip the providers.
 */
package fr.ixsator.product.presentation.infrastructure.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fr.ixsator.product.domain.repository.IdPairRepository;
import fr.ixsator.product.domain.repository.TripPointsRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.FavoriteVisualController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import javax.inject.Provider;

public final class ActivityModule_ProvideTrainStationManagerFactory implements Factory<TrainStationManager> {
  private final ActivityModule module;

  /**
   * This provider is resolved first in get(). An exception here stops the other four providers
   * from being read.
   */
  private final Provider<IdPairRepository> idPairRepositoryProvider;

  private final Provider<TripPointsRepository> tripPointsRepositoryProvider;

  /**
   * Third argument to the module method. The order of parameters in the constructor, in create()
   * and in get() must stay aligned, because Java matches arguments by position.
   */
  private final Provider<FavoriteVisualController> favoriteVisualControllerProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  /**
   * UserRepository, IdPairRepository and TripPointsRepository are also inputs of
   * ActivityModule_ProvideUseCaseFactoryFactory. Each factory reads its own provider, so whether
   * both receive the same object depends on those providers.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public ActivityModule_ProvideTrainStationManagerFactory(ActivityModule module, Provider<IdPairRepository> idPairRepositoryProvider, Provider<TripPointsRepository> tripPointsRepositoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.idPairRepositoryProvider = idPairRepositoryProvider;
    this.tripPointsRepositoryProvider = tripPointsRepositoryProvider;
    this.favoriteVisualControllerProvider = favoriteVisualControllerProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TrainStationManager get() {
    // Each call reads all five providers, so a get() can cost as much as building all five
    // dependencies unless their providers cache them.
    return provideTrainStationManager(module, idPairRepositoryProvider.get(), tripPointsRepositoryProvider.get(), favoriteVisualControllerProvider.get(), favoriteControllerProvider.get(), userRepositoryProvider.get());
  }

  public static ActivityModule_ProvideTrainStationManagerFactory create(ActivityModule module, Provider<IdPairRepository> idPairRepositoryProvider, Provider<TripPointsRepository> tripPointsRepositoryProvider, Provider<FavoriteVisualController> favoriteVisualControllerProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ActivityModule_ProvideTrainStationManagerFactory(module, idPairRepositoryProvider, tripPointsRepositoryProvider, favoriteVisualControllerProvider, favoriteControllerProvider, userRepositoryProvider);
  }

  public static TrainStationManager provideTrainStationManager(ActivityModule instance, IdPairRepository idPairRepository, TripPointsRepository tripPointsRepository, FavoriteVisualController favoriteVisualController, FavoriteController favoriteController, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrainStationManager(idPairRepository, tripPointsRepository, favoriteVisualController, favoriteController, userRepository));
  }
}
