package fr.ixsator.product.data.http.response

/**
 * authenticationCode is an AuthenticationStatusType code; user.userId is the last update time to
 * send on the next connection.
 */
data class ConnectMticketResponse(
    val authenticationCode: Int,
    val user: MticketUserResponse
)
