/*
 * Stop hours of a route with legend, journey count and a journey index.
 */
package fr.ixsator.product.data.http.response

data class GetScheduleRouteResponse(
    val stopHours: List<ScheduleResponse>?,
    val legend: Map<String, String>?,
    val totalVehicleJourneys: Int,
    val indexVehicleJourney: Int
)
