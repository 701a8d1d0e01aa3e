/*
 * A point of interest category with its numeric id, code and name.
 */
package fr.ixsator.product.data.http.response

data class PoiCategoryResponse(
    val id: Int,
    val code: String,
    val name: String
)
