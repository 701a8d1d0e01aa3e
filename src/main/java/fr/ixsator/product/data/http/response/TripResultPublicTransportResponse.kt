package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

/**
 * transportMode is a server mode name. dontGetOut, isDateExtended and isLastCourse become the
 * messages of the section.
 */
data class TripResultPublicTransportResponse(
    val transportMode: String?,
    val departure: TripResultSectionPointResponse,
    val arrival: TripResultSectionPointResponse,
    val duration: String,
    val distance: Int,
    val line: TripResultLineResponse?,
    val network: NetworkResponse?,
    val operator: OperatorResponse?,
    val direction: TripResultDirectionResponse?,
    val destination: String?,
    val journeyId: String?,
    val codeActivity: String?,
    val disruption: Boolean,
    val dontGetOut: Boolean,
    val isDateExtended: Boolean,
    val isLastCourse: Boolean,
    val attributes: List<KeyValuePairResponse>?,
    @SerializedName("accessibility") val accessibilityResponse: AccessibilityResponse?,
    val wagonPosition: WagonPositionResponse?,
    val steps: TripResultSectionStepsResponse,
    val tripGeometry: String?
)
