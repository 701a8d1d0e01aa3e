/*
 * A web partner with a required id and optional name, full name and operator code.
 */
package fr.ixsator.product.data.http.response

data class WebPartnerResponse(
    val id: Int,
    val name: String?,
    val fullName: String?,
    val operatorCode: String?
)
