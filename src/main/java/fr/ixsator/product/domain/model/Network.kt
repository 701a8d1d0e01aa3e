package fr.ixsator.product.domain.model

/**
 * A transport network a trip search can be restricted to.
 */
data class Network(
    val networkId: Int,
    val networkName: String
)
