package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * The rows of the favourites lists, one kind per kind of favourite. isShowDistance tells whether
 * the distance to the point is shown.
 */
abstract class FavoriteItemList : FavoriteItem {

    abstract val tripPointEntity: TripPointEntity

    override fun obtainTripPointEntity(): TripPointEntity = tripPointEntity
}
