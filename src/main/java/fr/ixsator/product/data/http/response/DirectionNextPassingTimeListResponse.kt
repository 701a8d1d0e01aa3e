/*
 * Next passing times of a line in one direction, with its operator and physical stop; the JSON key
 * nextPassingTimes fills nextPassingTimeResponse.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class DirectionNextPassingTimeListResponse(
    val direction: Int?,
    val directionName: String,
    val isDisruptedDirection: Boolean?,
    val operator: OperatorResponse,
    val physicalStop: PhysicalStopResponse?,
    @SerializedName("nextPassingTimes") val nextPassingTimeResponse: List<NextPassingTimeResponse>?
)
