/*
 * Drives the map info window: it binds a model built from a trip point entity and forwards
 * favorite toggles to the favorite controller and the train station manager. When the favorite
 * callback reports a change, it rebinds a refreshed model. The view is nullable, so binds after
 * setView(null) are dropped.
 */
package fr.ixsator.product.presentation.presenter

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.InfoWindowModelBuilder
import fr.ixsator.product.presentation.view.InfoWindowView
import fr.ixsator.product.presentation.view.callback.FavoriteCallback

import javax.inject.Inject

internal class InfoWindowPresenter @Inject constructor(
    private val modelBuilder: InfoWindowModelBuilder,
    private val favoriteController: FavoriteController,
    private val trainStationManager: TrainStationManager,
    private val eventBus: EventBus
) : FavoriteCallback {

    private var view: InfoWindowView? = null

    /**
     * The controller always gets the builder's favorite form of the trip point, even when
     * tripPoint is null. The station manager is updated only for a non-null point.
     */
    fun updateFavorite(favorite: Boolean, tripPoint: TripPoint? = null) {
        favoriteController.updateFavorite(modelBuilder.getTripPointAsFavorite(tripPoint), favorite)
        tripPoint?.let { trainStationManager.updateStationFavorite(favorite, it) }
    }

    fun showTripPoint(tripPointEntity: TripPointEntity) {
        view?.bind(modelBuilder.initModel(tripPointEntity))
    }

    fun setView(view: InfoWindowView?) {
        this.view = view
    }

    /**
     * Rebuilds from the builder's state, so the window shows the new favorite status after a
     * toggle.
     */
    override fun onFavoriteChanged(favoriteUpdateAnswer: FavoriteUpdateAnswer) {
        view?.bind(modelBuilder.refreshModel())
    }
}
