package fr.ixsator.product.domain.model.asynchronousplantrip

import fr.ixsator.product.domain.type.AccessPointType

/**
 * The entrance or exit used by a step; DEFAULT, of UNKNOWN type, when the step has none.
 */
data class AsyncAccessPoint(
    val id: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val accessPointType: AccessPointType = AccessPointType.UNKNOWN
) {
    companion object {
        val DEFAULT = AsyncAccessPoint()
    }
}
