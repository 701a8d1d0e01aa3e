/*
 * Wraps a nullable list of trip points, each with its attached place data.
 */
package fr.ixsator.product.data.http.response

data class StopDetailsResponse(
    val tripPointsList: List<TripPointResponseWithData>?
)
