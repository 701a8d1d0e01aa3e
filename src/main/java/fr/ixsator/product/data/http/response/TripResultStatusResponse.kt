/*
 * Status code and comment of a trip computation, both nullable.
 */
package fr.ixsator.product.data.http.response

data class TripResultStatusResponse(
    val code: String?,
    val comment: String?
)
