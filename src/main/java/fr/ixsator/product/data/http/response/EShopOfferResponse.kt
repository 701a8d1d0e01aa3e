/*
 * An e-shop offer title with its items and whether it is a recharge product.
 */
package fr.ixsator.product.data.http.response

data class EShopOfferResponse(
    val title: String?,
    val isRechargeProduct: Boolean?,
    val offerItems: List<OfferItemResponse>?
)
