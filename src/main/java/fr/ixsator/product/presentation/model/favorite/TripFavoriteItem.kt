/*
 * A saved trip held as a favourite item.
 */
package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class TripFavoriteItem(val tripEntity: TripEntity) : FavoriteItemList() {

    /**
     * A null departure, or one of another type, gives a default TripPointEntity instead.
     */
    override val tripPointEntity: TripPointEntity
        get() = tripEntity.departure as? TripPointEntity ?: TripPointEntity()
}
