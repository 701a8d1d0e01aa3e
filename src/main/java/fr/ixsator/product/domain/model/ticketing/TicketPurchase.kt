package fr.ixsator.product.domain.model.ticketing

/**
 * A bought ticket of an offer. DEFAULT stands for an unknown purchase.
 */
data class TicketPurchase(
    val purchaseId: Int = 0,
    val offerId: Int = 0
) {
    companion object {
        @JvmField
        val DEFAULT = TicketPurchase()
    }
}
