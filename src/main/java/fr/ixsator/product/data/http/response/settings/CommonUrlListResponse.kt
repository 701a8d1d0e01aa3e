/*
 * Holds one set of common URLs per language; the JSON keys french and english map to the two
 * properties.
 */
package fr.ixsator.product.data.http.response.settings

import com.google.gson.annotations.SerializedName

data class CommonUrlListResponse(
    @SerializedName("french") val commonUrlListResponseFrench: CommonUrlListResponseData,
    @SerializedName("english") val commonUrlListResponseEnglish: CommonUrlListResponseData
)
