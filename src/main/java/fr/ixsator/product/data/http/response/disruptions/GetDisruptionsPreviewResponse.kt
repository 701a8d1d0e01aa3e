/*
 * Preview disruptions listed in result, next to an integer statusCode.
 */
package fr.ixsator.product.data.http.response.disruptions

data class GetDisruptionsPreviewResponse(
    val statusCode: Int,
    val result: List<DisruptionDataResponse>?
)
