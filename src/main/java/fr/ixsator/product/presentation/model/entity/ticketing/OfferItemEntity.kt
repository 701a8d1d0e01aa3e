package fr.ixsator.product.presentation.model.entity.ticketing

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * An item of an e-shop offer or basket, priced in cents.
 */
@Parcelize
data class OfferItemEntity(
    val id: String = "",
    val itemDescription: String = "",
    val priceInCents: Int = 0,
    val vatRate: Double = 0.0
) : AdapterItem, Parcelable
