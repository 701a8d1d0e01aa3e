package fr.ixsator.product.data.http.response

/**
 * Accessibility levels as the server gives them: 2 means accessible, any other value does not.
 */
data class AccessibilityResponse(
    val wheelChairAccess: Int?,
    val blindAccess: Int?,
    val deafAccess: Int?,
    val mentalIllnessAccess: Int?
)
