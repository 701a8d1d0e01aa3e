package fr.ixsator.product.domain

import java.io.Serializable

/**
 * The kinds of accessibility a line offers.
 */
data class AccessibilityType(
    val hasBlindAccess: Boolean,
    val hasDeafAccess: Boolean,
    val hasMentalIllnessAccess: Boolean,
    val hasWheelChairAccess: Boolean
) : Serializable
