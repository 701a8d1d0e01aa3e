/*
 * Joins one line with the shapes drawn for each of its directions.
 */
package fr.ixsator.product.data.http.response

data class StructuringLineResponse(
    val line: LineResponse,
    val lineShapeDirection: List<LineShapeDirectionResponse>
)
