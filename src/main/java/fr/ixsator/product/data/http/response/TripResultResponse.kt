/*
 * Top level of a trip answer; the JSON key data fills the nullable list.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultResponse(
    @SerializedName("data") val tripResultDataResponses: List<TripResultDataResponse>?
)
