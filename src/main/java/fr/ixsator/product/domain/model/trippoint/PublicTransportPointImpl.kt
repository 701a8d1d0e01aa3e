package fr.ixsator.product.domain.model.trippoint

import fr.ixsator.product.domain.type.AccessibilityType
import fr.ixsator.product.domain.type.TransportModeType

/**
 * A missing accessibility list is kept as an empty one.
 */
class PublicTransportPointImpl(
    override val transportModes: List<TransportModeType>,
    accessibilityTypeList: List<AccessibilityType>?
) : PublicTransportPoint {
    override val accessibilityTypeList: List<AccessibilityType> = accessibilityTypeList ?: emptyList()
}
