package fr.ixsator.product.data.http.response.ticketing

/**
 * offerType is an OfferType server value; the validity lasts validityDuration validityDurationUnit
 * (a ValidityDurationUnit server value).
 */
data class TicketOfferResponse(
    val id: Int,
    val offerName: String?,
    val offerType: String?,
    val maxInterChanges: Int?,
    val networks: List<TicketNetworkResponse>?,
    val priceTaxIncluded: Double?,
    val validityDuration: Int?,
    val validityDurationUnit: String?
)
