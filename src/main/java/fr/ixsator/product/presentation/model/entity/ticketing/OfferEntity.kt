package fr.ixsator.product.presentation.model.entity.ticketing

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * An e-shop offer and the items it sells. A recharge product tops up the card balance.
 */
@Parcelize
data class OfferEntity(
    val title: String = "",
    val isRechargeProduct: Boolean = false,
    val offerItems: List<OfferItemEntity> = emptyList()
) : AdapterItem, Parcelable
