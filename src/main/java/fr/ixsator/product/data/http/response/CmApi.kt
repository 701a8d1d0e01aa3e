/*
 * Root URL and m-ticket path, both defaulting to empty strings in the constructor.
 */
package fr.ixsator.product.data.http.response

data class CmApi(
    val rootURL: String = "",
    val mticketPath: String = ""
)
