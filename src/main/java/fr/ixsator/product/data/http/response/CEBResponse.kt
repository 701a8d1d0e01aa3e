/*
 * An id with optional labels and a flag telling whether it is a parent.
 */
package fr.ixsator.product.data.http.response

data class CEBResponse(
    val id: String,
    val labels: List<String>?,
    val isParent: Boolean?
)
