/*
 * The monitored stop points, or null when the server sends none.
 */
package fr.ixsator.product.data.http.response

data class GetMonitoredStopPointsResponse(
    val monitoredStopPointResponses: List<TripPointResponse>?
)
