package fr.ixsator.product.domain.model.eshop

/**
 * An offer of the e-shop: a recharge of the card balance or a set of products.
 */
data class EShopOffer(
    val title: String,
    val isRechargeProduct: Boolean,
    val offerItems: List<OfferItem>
)
