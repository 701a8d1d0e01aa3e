package fr.ixsator.product.presentation.presenter.specificbehavior

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.presentation.presenter.HomeMapPresenter

/**
 * What a product adds to the home map once the camera stops.
 */
interface MapPresenterSpecificBehavior {
    fun onMapIdle(zoom: Float, bounds: PositionBounds, presenter: HomeMapPresenter)
}
