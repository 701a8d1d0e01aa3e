/*
 * Status with line attributes from the JSON key data; both the list and its entries may be null.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class LineAttributesResponse(
    val status: Int,
    @SerializedName("data") val lineAttributesDataResponseList: List<LineAttributesDataResponse?>?
)
