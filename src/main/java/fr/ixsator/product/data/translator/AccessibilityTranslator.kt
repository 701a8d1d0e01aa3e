package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.AccessibilityResponse
import fr.ixsator.product.data.http.response.KeyValuePairResponse
import fr.ixsator.product.domain.AccessibilityType
import javax.inject.Inject

class AccessibilityTranslator @Inject constructor() {

    /** Only the server level ACCESSIBLE counts; a missing response gives no access at all. */
    fun translate(accessibilityResponse: AccessibilityResponse?): AccessibilityType = AccessibilityType(
        accessibilityResponse?.blindAccess == ACCESSIBLE,
        accessibilityResponse?.deafAccess == ACCESSIBLE,
        accessibilityResponse?.mentalIllnessAccess == ACCESSIBLE,
        accessibilityResponse?.wheelChairAccess == ACCESSIBLE
    )

    /** A vehicle journey is accessible when its attributes hold the wheelchair amenity. */
    fun isAccessible(vehicleJourneyAttributes: List<KeyValuePairResponse>?): Boolean =
        vehicleJourneyAttributes?.any { it.key == AmenitiesTranslator.WHEEL_CHAIR_ACCESS && it.value == "true" } ?: false

    companion object {
        const val ACCESSIBLE = 2
    }
}
