/*
 * Describes a stop's entrance or exit by its id, name, kind and position, with a placeholder for
 * none.
 */
package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.AccessPointType

/**
 * An entrance or exit of a stop.
 */
interface AccessPoint {
    val id: String
    val name: String
    val type: AccessPointType
    val latitude: Double
    val longitude: Double

    /**
     * The placeholder has an empty id and name, an UNKNOWN type and a 0,0 position.
     */
    companion object {
        @JvmField
        val NO_OP: AccessPoint = AccessPointImpl("", "", AccessPointType.UNKNOWN, 0.0, 0.0)
    }
}
