package fr.ixsator.product.data.http.response.ticketing

/**
 * offerType is an OfferType server value.
 */
data class TicketOfferResponse(
    val id: Int,
    val offerName: String?,
    val offerType: String?,
    val maxInterChanges: Int?,
    val networks: List<TicketNetworkResponse>?
)
