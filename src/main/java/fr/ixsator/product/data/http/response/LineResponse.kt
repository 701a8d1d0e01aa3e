/*
 * Holds one transit line from a server answer, with its operator and network as nested objects;
 * the JSON key lineDirections fills lineDirectionResponses.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LineResponse(
    val lineId: Int,
    val lineNumber: String,
    val lineName: String,
    val lineColor: String?,
    val operator: OperatorResponse,
    val network: NetworkResponse,
    val transportMode: String?,
    val isDisrupted: Boolean,
    val accessibilityStatus: AccessibilityResponse?,
    @SerializedName("lineDirections") val lineDirectionResponses: List<LineDirectionResponse>
)
