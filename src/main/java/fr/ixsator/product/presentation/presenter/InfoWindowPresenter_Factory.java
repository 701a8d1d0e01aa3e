/*
 * Supplies InfoWindowPresenter to Dagger. The model builder, favorite controller, train station
 * manager and event bus providers are stored by the constructor or create. Each get() reads every
 * provider once and passes the results, in that order, to newInstance, which calls the presenter
 * constructor.
 */
package fr.ixsator.product.presentation.presenter;

import dagger.internal.Factory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.presentation.controller.FavoriteController;
import fr.ixsator.product.presentation.controller.TrainStationManager;
import fr.ixsator.product.presentation.model.map.InfoWindowModelBuilder;
import javax.inject.Provider;

public final class InfoWindowPresenter_Factory implements Factory<InfoWindowPresenter> {
  private final Provider<InfoWindowModelBuilder> modelBuilderProvider;

  private final Provider<FavoriteController> favoriteControllerProvider;

  private final Provider<TrainStationManager> trainStationManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public InfoWindowPresenter_Factory(Provider<InfoWindowModelBuilder> modelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<EventBus> eventBusProvider) {
    this.modelBuilderProvider = modelBuilderProvider;
    this.favoriteControllerProvider = favoriteControllerProvider;
    this.trainStationManagerProvider = trainStationManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public InfoWindowPresenter get() {
    // Every call builds a new presenter; whether the four collaborators are shared between
    // presenters depends only on what the providers return.
    return newInstance(modelBuilderProvider.get(), favoriteControllerProvider.get(), trainStationManagerProvider.get(), eventBusProvider.get());
  }

  public static InfoWindowPresenter_Factory create(Provider<InfoWindowModelBuilder> modelBuilderProvider, Provider<FavoriteController> favoriteControllerProvider, Provider<TrainStationManager> trainStationManagerProvider, Provider<EventBus> eventBusProvider) {
    return new InfoWindowPresenter_Factory(modelBuilderProvider, favoriteControllerProvider, trainStationManagerProvider, eventBusProvider);
  }

  /**
   * All four parameters have distinct types, so argument order mistakes are caught by the
   * compiler.
   */
  public static InfoWindowPresenter newInstance(InfoWindowModelBuilder modelBuilder, FavoriteController favoriteController, TrainStationManager trainStationManager, EventBus eventBus) {
    return new InfoWindowPresenter(modelBuilder, favoriteController, trainStationManager, eventBus);
  }
}
