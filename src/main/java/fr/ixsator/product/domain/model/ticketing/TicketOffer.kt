package fr.ixsator.product.domain.model.ticketing

/**
 * A ticket offer and the networks it is valid on. maxInterChanges is the number of connections
 * one validation allows; the validity lasts validityDuration validityDurationUnit (its server name).
 * DEFAULT stands for an unknown offer.
 */
data class TicketOffer(
    val id: Int = 0,
    val offerName: String = "",
    val offerType: OfferType = OfferType.UNIT,
    val maxInterChanges: Int = 0,
    val offerNetworks: List<TicketNetwork> = emptyList(),
    val priceTaxIncluded: Double = 0.0,
    val validityDuration: Int = 0,
    val validityDurationUnit: String = ""
) {
    companion object {
        @JvmField
        val DEFAULT = TicketOffer()
    }
}
