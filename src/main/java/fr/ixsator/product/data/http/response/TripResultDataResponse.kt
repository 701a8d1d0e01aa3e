/*
 * One trip result with its plan type; the JSON key response fills the nested content.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultDataResponse(
    @SerializedName("response") val tripResultResponseResponse: TripResultContentResponse,
    val planTripType: Int,
    val planTripDifferences: List<Int>?
)
