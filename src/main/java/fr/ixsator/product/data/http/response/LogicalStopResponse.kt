/*
 * Holds a logical stop and its locality, read from the JSON key locality into localityResponse.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LogicalStopResponse(
    val logicalStopId: Int,
    val logicalStopName: String,
    @SerializedName("locality") val localityResponse: LocalityResponse
)
