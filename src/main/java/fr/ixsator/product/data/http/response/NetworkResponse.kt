/*
 * Names a transport network and gives its numeric id.
 */
package fr.ixsator.product.data.http.response

data class NetworkResponse(
    val id: Int,
    val name: String
)
