/*
 * A disruption list response: an integer status, with the JSON key data read into
 * disruptionDataResponseList.
 */
package fr.ixsator.product.data.http.response.disruptions

import com.google.gson.annotations.SerializedName

data class DisruptionResponse(
    val status: Int,
    @SerializedName("data") val disruptionDataResponseList: List<DisruptionDataResponse>?
)
