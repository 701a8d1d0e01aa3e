package fr.ixsator.product.presentation.model.entity.ticketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The e-shop basket: its items and total in cents.
 */
@Parcelize
data class BasketEntity(
    val id: String = "",
    val priceInCents: Int = 0,
    val transactionId: String = "",
    val offerItemEntityList: List<OfferItemEntity> = emptyList()
) : Parcelable
