package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * freeSpots and freeBikes are the counts already worded for display.
 */
data class AroundMeBikeStationItem(
    override val tripPointEntity: TripPointEntity,
    val freeSpots: String = "",
    val freeBikes: String = ""
) : AroundMeTripPointItem()
