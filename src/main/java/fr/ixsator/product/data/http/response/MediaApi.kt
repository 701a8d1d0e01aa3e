/*
 * Base URL and disruption path; both have defaults, so Kotlin adds a no-argument constructor.
 */
package fr.ixsator.product.data.http.response

data class MediaApi(
    val rootURL: String = "",
    val disruptPath: String = ""
)
