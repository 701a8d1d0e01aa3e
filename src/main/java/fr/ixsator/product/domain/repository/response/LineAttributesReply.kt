/*
 * Holds the request status and the line's amenities as AccessibilityType values.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccessibilityType

/**
 * The amenities of a line.
 */
data class LineAttributesReply(
    val amenities: List<AccessibilityType>,
    val status: StatusCodeType
) {
    /**
     * A status-only reply has no amenities.
     */
    constructor(status: StatusCodeType) : this(emptyList(), status)
}
