package fr.ixsator.product.presentation.model.favorite

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * The rows of the favourites lists, one kind per kind of favourite. isShowDistance tells whether
 * the distance to the point is shown.
 */
abstract class FavoriteItemList : AdapterItem, Parcelable {

    abstract val tripPointEntity: TripPointEntity

    /**
     * The trip point the favourite stands for; for a trip, its departure.
     */
    fun obtainTripPointEntity(): TripPointEntity = tripPointEntity
}
