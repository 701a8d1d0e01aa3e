/*
 * A parking favourite wrapping its trip point; the distance stays hidden unless isShowDistance is
 * set.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingFavoriteItem(
    override val tripPointEntity: TripPointEntity,
    val isShowDistance: Boolean = false
) : FavoriteItemList()
