package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

/**
 * freeDocks and freeBikes are the counts already worded, empty when unknown.
 */
@Parcelize
data class BikeStationFavoriteItem(
    override val tripPointEntity: TripPointEntity,
    val freeDocks: String,
    val freeBikes: String,
    val isShowDistance: Boolean = false
) : FavoriteItemList()
