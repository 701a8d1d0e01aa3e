package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

/**
 * pointType is a point type id. Scheduled stop points come without a logical stop nor
 * accessibility, so both are nullable.
 */
data class TripPointResponse(
    val id: Int,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val distance: Double,
    val pointType: Int?,
    val categoryId: Int?,
    val postalCode: String?,
    val locality: LocalityResponse,
    val streetNumber: Int?,
    val roadStartNumber: Int?,
    val roadEndNumber: Int?,
    val transportMode: String?,
    val transportModes: List<String>?,
    val isStopDisrupted: Boolean?,
    @SerializedName("logicalStop") val logicalStopResponse: LogicalStopResponse?,
    @SerializedName("accessibility") val accessibilityResponse: AccessibilityResponse?,
    @SerializedName("amenities") val stopDetailAmenitiesResponseList: List<KeyValuePairResponse>?
)
