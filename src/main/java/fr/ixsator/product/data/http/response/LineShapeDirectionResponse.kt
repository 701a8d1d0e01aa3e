/*
 * Pairs a line direction number with the shape text drawn for that direction.
 */
package fr.ixsator.product.data.http.response

data class LineShapeDirectionResponse(
    val lineDirection: Int,
    val lineShape: String
)
