package fr.ixsator.product.domain.model.eshop

/**
 * The e-shop basket. The empty basket has no id and no item.
 */
data class BasketEShop(
    val id: String = "",
    val priceInCents: Int = 0,
    val transactionId: String = "",
    val offerItemList: List<OfferItem> = emptyList()
)
