/*
 * Reply to connecting a mobility account, holding the session id.
 */
package fr.ixsator.product.data.http.response

data class ConnectAccountMobilityResponse(
    val sessionId: String
)
