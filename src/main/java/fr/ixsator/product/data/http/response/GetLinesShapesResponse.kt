/*
 * Status code with structuring line shapes; data is declared non-null.
 */
package fr.ixsator.product.data.http.response

data class GetLinesShapesResponse(
    val statusCode: Int,
    val data: List<StructuringLineResponse>
)
