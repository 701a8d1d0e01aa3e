package fr.ixsator.product.domain.model.eshop

/**
 * A product of an e-shop offer, or a line of the basket.
 */
data class OfferItem(
    val id: String,
    val itemDescription: String,
    val priceInCents: Int,
    val vatRate: Double
)
