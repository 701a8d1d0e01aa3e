package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

/**
 * isStop tells a station held as a stop of the network from one held as a point of interest.
 */
@Parcelize
data class TrainStationFavoriteItem(
    override val tripPointEntity: TripPointEntity,
    val isStop: Boolean,
    val isShowDistance: Boolean = false
) : FavoriteItemList()
