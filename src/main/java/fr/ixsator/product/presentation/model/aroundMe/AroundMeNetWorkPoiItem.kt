/*
 * A network point of interest row, with its marker id taken from its trip point.
 */
package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.presentation.model.entity.TripPointEntity

data class AroundMeNetWorkPoiItem(override val tripPointEntity: TripPointEntity) : AroundMeTripPointItem()
