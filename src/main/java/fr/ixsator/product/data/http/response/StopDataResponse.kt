/*
 * Gathers the name, position, networks, next passing times per line, amenities and accessibility
 * of a logical stop; the JSON keys lines, amenities and accessibility fill the longer-named
 * properties, and every field is nullable.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class StopDataResponse(
    val transportMode: String?,
    val logicalStopName: String?,
    val logicalLatitude: Double?,
    val logicalLongitude: Double?,
    val network: List<KeyValuePairResponse>?,
    @SerializedName("lines") val lineNextPassingTimeListResponse: List<LineNextPassingTimeListResponse>?,
    @SerializedName("amenities") val stopDetailAmenitiesResponseList: List<KeyValuePairResponse>?,
    @SerializedName("accessibility") val accessibilityResponse: AccessibilityResponse?
)
