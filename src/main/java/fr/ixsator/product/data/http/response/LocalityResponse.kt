/*
 * Holds the name of a locality, which may arrive as null.
 */
package fr.ixsator.product.data.http.response

data class LocalityResponse(
    val name: String?
)
