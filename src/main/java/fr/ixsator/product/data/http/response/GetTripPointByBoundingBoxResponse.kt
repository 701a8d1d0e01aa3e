/*
 * Points inside a bounding box, each carried with its data.
 */
package fr.ixsator.product.data.http.response

data class GetTripPointByBoundingBoxResponse(
    val tripPointsList: List<TripPointResponseWithData>?
)
