/*
 * Status code with the matching lines, read from the JSON key data.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class GetLinesSearchResponse(
    val statusCode: Int,
    @SerializedName("data") val lineList: List<GetLinesSearchResponseData>?
)
