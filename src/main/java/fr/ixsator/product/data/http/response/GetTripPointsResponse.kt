/*
 * A list of trip points, null when the server sends none.
 */
package fr.ixsator.product.data.http.response

data class GetTripPointsResponse(
    val tripPointsList: List<TripPointResponse>?
)
