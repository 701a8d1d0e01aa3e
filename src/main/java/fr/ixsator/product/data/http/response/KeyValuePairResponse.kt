/*
 * A key and value pair of strings, either of which may be missing.
 */
package fr.ixsator.product.data.http.response

data class KeyValuePairResponse(
    val key: String?,
    val value: String?
)
