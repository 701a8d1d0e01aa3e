/*
 * Result of a ticket purchase: the purchase id and the id of the offer bought.
 */
package fr.ixsator.product.data.http.response.ticketing

data class TicketPurchaseResponse(
    val purchaseId: Int,
    val offerId: Int
)
