/*
 * Turns server amenity pairs and accessibility levels into lists of domain AccessibilityType.
 * toAccessibilityTypes maps known keys through AMENITIES, and translateAmenities and
 * containsAmenities wrap it to accept a null list. addAccessibilityTypes merges the four levels of
 * an AccessibilityResponse into a list the caller already holds.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.AccessibilityResponse
import fr.ixsator.product.data.http.response.KeyValuePairResponse
import fr.ixsator.product.domain.type.AccessibilityType
import javax.inject.Inject

/**
 * Amenities come as key/value pairs, e.g. ("wheelChairAccess", "true"); an amenity is offered when
 * its value is "true". Accessibility levels count when they equal AccessibilityTranslator.ACCESSIBLE.
 */
class AmenitiesTranslator @Inject constructor() {

    /**
     * Example: [(wheelChairAccess,"true"), (blindAccess,"false"), (wifi,"true"),
     * (wheelChairAccess,"true")] gives [WHEEL_CHAIR_ACCESS]: the false pair is filtered out, the
     * unknown key maps to nothing, and the repeat is removed.
     */
    fun toAccessibilityTypes(amenities: List<KeyValuePairResponse>): MutableList<AccessibilityType> =
        amenities.filter { it.value == "true" }.mapNotNull { AMENITIES[it.key] }.distinct().toMutableList()

    fun translateAmenities(amenities: List<KeyValuePairResponse>?): List<AccessibilityType> =
        amenities?.let { toAccessibilityTypes(it) } ?: emptyList()

    /**
     * A null or empty list, or one with no known amenity set to "true", gives false.
     */
    fun containsAmenities(attributes: List<KeyValuePairResponse>?): Boolean = translateAmenities(attributes).isNotEmpty()

    /** Adds each accessible kind not already in the list. */
    fun addAccessibilityTypes(accessibilityTypes: MutableList<AccessibilityType>, accessibilityResponse: AccessibilityResponse) {
        // The map keeps insertion order, so new types are appended as wheelchair, blind, deaf,
        // then mental illness.
        mapOf(
            AccessibilityType.WHEEL_CHAIR_ACCESS to accessibilityResponse.wheelChairAccess,
            AccessibilityType.BLIND_ACCESS to accessibilityResponse.blindAccess,
            AccessibilityType.DEAF_ACCESS to accessibilityResponse.deafAccess,
            AccessibilityType.MENTAL_ILLNESS_ACCESS to accessibilityResponse.mentalIllnessAccess
        ).forEach { (type, level) ->
            if (level == AccessibilityTranslator.ACCESSIBLE && type !in accessibilityTypes) accessibilityTypes.add(type)
        }
    }

    companion object {
        /**
         * Public so that AccessibilityTranslator.isAccessible checks the same key.
         */
        const val WHEEL_CHAIR_ACCESS = "wheelChairAccess"

        private val AMENITIES = mapOf(
            WHEEL_CHAIR_ACCESS to AccessibilityType.WHEEL_CHAIR_ACCESS,
            "blindAccess" to AccessibilityType.BLIND_ACCESS,
            "deafAccess" to AccessibilityType.DEAF_ACCESS,
            "mentalIllnessAccess" to AccessibilityType.MENTAL_ILLNESS_ACCESS
        )
    }
}
