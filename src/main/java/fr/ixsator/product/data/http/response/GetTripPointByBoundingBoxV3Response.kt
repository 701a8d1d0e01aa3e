/*
 * Points inside a bounding box, in the BoundingBoxTripPointResponse shape.
 */
package fr.ixsator.product.data.http.response

data class GetTripPointByBoundingBoxV3Response(
    val tripPointList: List<BoundingBoxTripPointResponse>?
)
