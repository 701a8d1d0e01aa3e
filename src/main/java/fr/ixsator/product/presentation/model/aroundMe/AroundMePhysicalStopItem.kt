package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * networkLabel names the operator of the stop's first line, empty when unknown.
 */
data class AroundMePhysicalStopItem(
    override val tripPointEntity: TripPointEntity,
    val networkLabel: String = ""
) : AroundMeTripPointItem()
