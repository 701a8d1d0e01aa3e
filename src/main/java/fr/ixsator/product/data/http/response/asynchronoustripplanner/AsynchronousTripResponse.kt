/*
 * One solution of an asynchronous search, known by tripKey and tripIndex; its hours carry a
 * realTime flag, steps are required, and networks and footprint stay strings.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousTripResponse(
    val tripKey: String,
    val tripIndex: Int,
    val expirationDate: String?,
    val departureHour: HourResponse,
    val arrivalHour: HourResponse,
    val tripDuration: String,
    val walkDuration: String?,
    val steps: List<AsynchronousStepResponse>,
    val networks: String?,
    val carbonFootPrint: String?,
    val departureStop: FirstStopResponse?,
    val nextDeparture: List<HourResponse>?
)
