/*
 * Gives the transport modes serving a point and its accessibility, with a placeholder for an
 * unknown point.
 */
package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.AccessibilityType
import fr.ixsator.product.domain.type.TransportModeType

/**
 * The transport modes serving a point and its accessibility.
 */
interface PublicTransportPoint {
    val transportModes: List<TransportModeType>
    val accessibilityTypeList: List<AccessibilityType>

    companion object {
        // The placeholder has a single UNKNOWN mode, so its list of modes is not empty, and no
        // accessibility data.
        @JvmField
        val NO_OP: PublicTransportPoint = PublicTransportPointImpl(listOf(TransportModeType.UNKNOWN), emptyList())
    }
}
