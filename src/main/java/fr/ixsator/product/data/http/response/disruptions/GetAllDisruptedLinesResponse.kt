/*
 * Envelope whose data field holds the disrupted lines; data may be null.
 */
package fr.ixsator.product.data.http.response.disruptions

data class GetAllDisruptedLinesResponse(
    val data: DisruptedLinesResponse?
)
