package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.mapwrapperlib.model.PositionBounds
import fr.ixsator.product.presentation.presenter.AroundMePresenter
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.fragment.specificBehavior.AroundMeFragmentSpecificBehavior
import javax.inject.Inject

/**
 * This flavour loads "around me" data only through the fragment's own camera handling, so a
 * camera idle asks nothing more.
 */
class AroundMeFragmentSpecificBehaviorImpl @Inject constructor() : AroundMeFragmentSpecificBehavior {

    override fun onCameraIdle(
        shortCutFragmentType: ShortCutFragmentType,
        currentZoomLevel: Float,
        cameraPositionBounds: PositionBounds,
        presenter: AroundMePresenter
    ) = Unit
}
