package fr.ixsator.product.presentation.infrastructure.resources

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType

interface DockableResourceProvider {

    /**
     * The map icon of a bike station or car park, showing how full it is.
     */
    fun getMapIconResId(tripPointEntity: TripPointEntity, dockableBikeMapOptionType: DockableBikeMapOptionType): Int
}
