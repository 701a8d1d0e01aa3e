package fr.ixsator.product.presentation.model.favorite

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * A favourite as a list shows it; it can be kept in a bundle.
 */
interface FavoriteItem : AdapterItem, Parcelable {

    /**
     * The trip point the favourite stands for; for a trip, its departure.
     */
    fun obtainTripPointEntity(): TripPointEntity
}
