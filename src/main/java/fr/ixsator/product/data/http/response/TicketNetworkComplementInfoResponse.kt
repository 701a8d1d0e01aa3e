/*
 * Extra details of a network on a ticket: name, code and logo URL.
 */
package fr.ixsator.product.data.http.response

data class TicketNetworkComplementInfoResponse(
    val networkId: Int,
    val networkName: String?,
    val networkCode: String?,
    val logoUrl: String?
)
