/*
 * Holds only a nullable direction id, kept as a string.
 */
package fr.ixsator.product.data.http.response

data class TripResultDirectionResponse(
    val id: String?
)
