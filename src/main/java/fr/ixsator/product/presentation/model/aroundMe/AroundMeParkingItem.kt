/*
 * A parking row, with its marker id taken from its trip point.
 */
package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.TripPointEntity

data class AroundMeParkingItem(override val tripPointEntity: TripPointEntity) : AroundMeTripPointItem()
