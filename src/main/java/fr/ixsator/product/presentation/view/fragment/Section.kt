package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.mapwrapperlib.model.Position

/**
 * A part of a trip that can be shown on the map: the positions the camera fits when it is chosen.
 */
interface Section {
    val positions: List<Position>
}
