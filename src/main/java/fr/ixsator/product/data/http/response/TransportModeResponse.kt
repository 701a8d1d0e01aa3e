package fr.ixsator.product.data.http.response

/**
 * A transport mode of the network and its rank in the lists of modes.
 */
data class TransportModeResponse(
    val name: String,
    val modeId: Int,
    val order: Int
)
