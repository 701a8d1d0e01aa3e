/*
 * One disruption held in result, next to an integer statusCode.
 */
package fr.ixsator.product.data.http.response.disruptions

data class GetSingleDisruptionResponse(
    val statusCode: Int,
    val result: DisruptionDataResponse?
)
