/*
 * One name and value pair among the public attributes of a place.
 */
package fr.ixsator.product.data.http.response

data class PlacePublicAttributeResponse(
    val name: String?,
    val value: String?
)
