/*
 * Status code with the details of the requested lines.
 */
package fr.ixsator.product.data.http.response

data class GetLinesDetailsResponse(
    val statusCode: Int,
    val data: List<LineResponse>?
)
