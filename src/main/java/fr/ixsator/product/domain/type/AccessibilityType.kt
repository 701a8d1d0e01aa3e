package fr.ixsator.product.domain.type

/**
 * Accessibility offered at a stop.
 */
enum class AccessibilityType {
    WHEEL_CHAIR_ACCESS,
    BLIND_ACCESS,
    DEAF_ACCESS,
    MENTAL_ILLNESS_ACCESS
}
