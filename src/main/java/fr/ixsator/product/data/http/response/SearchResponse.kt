/*
 * Holds one search result read by Gson from JSON with capitalized keys; the nullable fields carry
 * values a result may lack, such as coordinates, distance, category, street number or transit line
 * details.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills id and type as primitive ints, so a missing key leaves them 0.
 */
data class SearchResponse(
    @SerializedName("Id") val id: Int,
    @SerializedName("Name") val name: String,
    @SerializedName("Type") val type: Int,
    @SerializedName("CityName") val cityName: String?,
    @SerializedName("CityCode") val cityCode: String?,
    @SerializedName("PostalCode") val postalCode: String?,
    @SerializedName("Latitude") val latitude: Double?,
    @SerializedName("Longitude") val longitude: Double?,
    @SerializedName("Distance") val distance: Double?,
    @SerializedName("POICategoryID") val poiCategoryId: Int?,
    @SerializedName("StreetNumber") val streetNumber: Int?,
    @SerializedName("LineNumber") val lineNumber: String?,
    @SerializedName("LineColor") val lineColor: String?,
    @SerializedName("LineNetworkName") val lineNetworkName: String?,
    @SerializedName("TransportModes") val transportModes: List<String>?
)
