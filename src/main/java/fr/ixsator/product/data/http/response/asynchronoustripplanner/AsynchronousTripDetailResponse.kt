/*
 * Details of one asynchronous trip under its cacheKey; total duration, walk time and distance stay
 * unparsed strings, the JSON key steps fills stepsList, and the CO2 data is optional.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

import com.google.gson.annotations.SerializedName

data class AsynchronousTripDetailResponse(
    val cacheKey: String,
    val departure: AsynchronousTripPointResponse?,
    val arrival: AsynchronousTripPointResponse?,
    val totalTripDuration: String,
    val totalWalkDuration: String?,
    val totalTripDistance: String,
    val arrivalHour: HourResponse,
    val departureTime: String?,
    val arrivalTime: String?,
    @SerializedName("steps") val stepsList: List<AsynchronousTripDetailStepResponse>?,
    val infoCO2: InfoCO2?
)
