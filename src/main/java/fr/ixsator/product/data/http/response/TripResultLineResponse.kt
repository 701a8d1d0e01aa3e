/*
 * Line of a trip section; id, number, name and colour may all be null.
 */
package fr.ixsator.product.data.http.response

data class TripResultLineResponse(
    val id: String?,
    val number: String?,
    val name: String?,
    val color: String?
)
