package fr.ixsator.product.domain.model.ticketing

/**
 * A ticket offer of the network. maxInterChanges is the number of connections one validation
 * allows. DEFAULT stands for an unknown offer.
 */
data class TicketOffer(
    val id: Int = 0,
    val name: String = "",
    val offerType: OfferType = OfferType.UNIT,
    val maxInterChanges: Int = 0
) {
    companion object {
        @JvmField
        val DEFAULT = TicketOffer()
    }
}
