package fr.ixsator.product.presentation.presenter

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.presentation.presenter.specificbehavior.MapPresenterSpecificBehavior

import javax.inject.Inject

/**
 * This product shows no extra layer on the home map: the shared markers update is all there is.
 */
class MapPresenterSpecificBehaviorImpl @Inject constructor() : MapPresenterSpecificBehavior {

    override fun onMapIdle(zoom: Float, bounds: PositionBounds, presenter: HomeMapPresenter) = Unit
}
