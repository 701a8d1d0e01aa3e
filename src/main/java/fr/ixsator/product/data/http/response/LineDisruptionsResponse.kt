/*
 * Status with the disruptions of a line, read from the JSON key data into DisruptionDataResponse
 * entries.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName
import fr.ixsator.product.data.http.response.disruptions.DisruptionDataResponse

data class LineDisruptionsResponse(
    val status: Int,
    @SerializedName("data") val lineDisruptionsDataResponse: List<DisruptionDataResponse>?
)
