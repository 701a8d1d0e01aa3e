/*
 * Next passing times of one line, grouped by direction, with its operator and network. The JSON
 * keys lineTransportMode and directions fill lineTranportMode and
 * directionNextPassingTimeListResponse.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LineNextPassingTimeListResponse(
    val lineId: Int,
    val lineNumber: String,
    val lineName: String,
    val lineColor: String?,
    @SerializedName("lineTransportMode") val lineTranportMode: String?,
    val lineOperatorId: Int,
    val lineOperatorName: String?,
    val lineNetworkName: String?,
    val isDisruptedLine: Boolean?,
    @SerializedName("directions") val directionNextPassingTimeListResponse: List<DirectionNextPassingTimeListResponse>?
)
