/*
 * One intermediate stop of a ride with its position, city and a cancellation flag, all non-null.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class AsynchronousIntermediateStopsResponse(
    val id: String,
    val name: String,
    val cityName: String,
    val latitude: Double,
    val longitude: Double,
    val isCancelled: Boolean
)
