package fr.ixsator.product.data.http.response

/**
 * status is a LogOffStatusType code.
 */
data class DisconnectMticketResponse(
    val status: Int
)
