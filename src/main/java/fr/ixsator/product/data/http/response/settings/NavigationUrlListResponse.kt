/*
 * Navigation links per language: the JSON keys french and english each hold a list of key/value
 * entries.
 */
package fr.ixsator.product.data.http.response.settings

import com.google.gson.annotations.SerializedName

data class NavigationUrlListResponse(
    @SerializedName("french") val urlResponseFrench: List<UrlResponse>,
    @SerializedName("english") val urlResponseEnglish: List<UrlResponse>
)
