/*
 * Wraps the trips, read from the singular JSON key trip.
 */
package fr.ixsator.product.data.http.response

import com.google.gson.annotations.SerializedName

data class TripResultTripsResponse(
    @SerializedName("trip") val trips: List<TripResultTripResponse>
)
