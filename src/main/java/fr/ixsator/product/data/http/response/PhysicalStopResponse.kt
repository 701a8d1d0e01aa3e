package fr.ixsator.product.data.http.response

import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName

/**
 * pointType comes either as a point type id (number) or as a point type name (string).
 */
data class PhysicalStopResponse(
    val physicalStopId: Int?,
    val physicalStopName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val pointType: JsonPrimitive?,
    val categoryId: Int?,
    val isDisrupted: Boolean?,
    @SerializedName("locality") val localityResponse: LocalityResponse?,
    @SerializedName("logicalStop") val logicalStopResponse: LogicalStopResponse?,
    @SerializedName("accessibility") val accessibilityResponse: AccessibilityResponse?
)
