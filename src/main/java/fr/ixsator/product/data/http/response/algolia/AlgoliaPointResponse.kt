package fr.ixsator.product.data.http.response.algolia

import com.google.gson.annotations.SerializedName
import fr.ixsator.product.data.http.response.AccessibilityResponse

/**
 * One hit of the search index. Its position is in geoloc and the street number may hold the
 * highlight tags of the index; AlgoliaParser reads both.
 */
data class AlgoliaPointResponse(
    val id: Int,
    val name: String?,
    val pointType: Int?,
    val categoryId: Int?,
    val localityCode: String?,
    val localityName: String,
    val streetNumber: String?,
    val roadLength: Int,
    val roadStartNumber: Int,
    val roadEndNumber: Int,
    val transportMode: String?,
    @SerializedName("_geoloc") val geoloc: AlgoliaGeolocResponse?,
    @SerializedName("accessibility") val accessibilityResponse: AccessibilityResponse?
)
