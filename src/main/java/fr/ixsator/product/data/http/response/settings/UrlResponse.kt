/*
 * One key/value entry of the per-language navigation URL lists.
 */
package fr.ixsator.product.data.http.response.settings

data class UrlResponse(
    val key: String,
    val value: String
)
