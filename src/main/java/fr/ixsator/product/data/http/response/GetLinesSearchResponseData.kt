/*
 * One line found by a search: number, name, colour, operator, network, an integer transport mode
 * and its directions; the JSON key accessibilityStatus fills accessibilityResponse.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class GetLinesSearchResponseData(
    val lineId: Int,
    val lineNumber: String,
    val lineName: String,
    val lineColor: String?,
    val operator: OperatorResponse,
    val network: NetworkResponse,
    val transportMode: Int,
    val isDisrupted: Boolean?,
    @SerializedName("accessibilityStatus") val accessibilityResponse: AccessibilityResponse?,
    val lineDirections: List<LineDirectionResponse>
)
