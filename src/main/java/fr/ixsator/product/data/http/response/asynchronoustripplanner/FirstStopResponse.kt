/*
 * Name and hour of the first stop of a trip, both nullable.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class FirstStopResponse(
    val stopName: String?,
    val stopHour: HourResponse?
)
