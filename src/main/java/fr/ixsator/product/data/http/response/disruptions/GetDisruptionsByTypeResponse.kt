/*
 * Wraps a list of disruptions under the key disruptions; it may be null.
 */
package fr.ixsator.product.data.http.response.disruptions

data class GetDisruptionsByTypeResponse(
    val disruptions: List<DisruptionDataResponse>?
)
