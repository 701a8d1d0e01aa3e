/*
 * A fare profile id with its optional key name.
 */
package fr.ixsator.product.data.http.response

data class FareProfileResponse(
    val id: Int,
    val keyName: String?
)
