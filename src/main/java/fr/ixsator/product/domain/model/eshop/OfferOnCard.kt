package fr.ixsator.product.domain.model.eshop

/**
 * An offer loaded on a transport card. Dates are the server's date texts; state is the server's
 * life status id; sold is the value loaded for a recharge.
 */
data class OfferOnCard(
    val title: String?,
    val state: Int?,
    val startValidityDate: String,
    val endValidityDate: String,
    val useValidityEndDate: String,
    val isRechargeProduct: Boolean,
    val sold: Double
)
