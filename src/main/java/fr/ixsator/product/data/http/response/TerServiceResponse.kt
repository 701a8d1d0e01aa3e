/*
 * A code and label pair for one train service, both optional.
 */
package fr.ixsator.product.data.http.response

data class TerServiceResponse(
    val code: String?,
    val label: String?
)
