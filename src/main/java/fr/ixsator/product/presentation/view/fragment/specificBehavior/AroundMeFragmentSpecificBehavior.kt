package fr.ixsator.product.presentation.view.fragment.specificBehavior

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.presentation.presenter.AroundMePresenter
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType

/**
 * What differs between flavours when the map of an "around me" screen stops moving.
 */
interface AroundMeFragmentSpecificBehavior {

    fun onCameraIdle(
        shortCutFragmentType: ShortCutFragmentType,
        currentZoomLevel: Float,
        cameraPositionBounds: PositionBounds,
        presenter: AroundMePresenter
    )
}
