/*
 * Status code with a list of passing times held in data.
 */
package fr.ixsator.product.data.http.response

data class GetBoundaryHoursResponse(
    val statusCode: Int,
    val data: List<NextPassingTimeResponse>?
)
