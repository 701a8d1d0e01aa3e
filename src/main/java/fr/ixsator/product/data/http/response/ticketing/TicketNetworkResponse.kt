/*
 * A network that a ticket offer applies to: its id, name, code and logo.
 */
package fr.ixsator.product.data.http.response.ticketing

data class TicketNetworkResponse(
    val networkId: Int,
    val networkName: String?,
    val networkCode: String?,
    val networkLogo: String?
)
