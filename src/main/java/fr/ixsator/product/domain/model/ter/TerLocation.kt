package fr.ixsator.product.domain.model.ter

import fr.ixsator.product.domain.type.TerLocationType

/**
 * A train station or zone. tripPointLogicalId is the logical stop it matches in the network.
 */
data class TerLocation(
    val code: String = "",
    val label: String = "",
    val type: TerLocationType = TerLocationType.STATION,
    val tripPointLogicalId: String = ""
) {
    companion object {
        val DEFAULT = TerLocation()
    }
}
