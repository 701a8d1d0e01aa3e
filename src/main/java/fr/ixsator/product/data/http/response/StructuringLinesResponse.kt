/*
 * Status code plus lines, read from JSON key data and nullable.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class StructuringLinesResponse(
    val status: Int,
    @SerializedName("data") val structuringLineResponses: List<StructuringLineResponse>?
)
