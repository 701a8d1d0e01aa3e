package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

/**
 * status.comment carries the cache key of the computed trips.
 */
data class TripResultContentResponse(
    val status: TripResultStatusResponse,
    @SerializedName("trips") val tripResultTripsResponse: TripResultTripsResponse?
)
