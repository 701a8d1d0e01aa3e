/*
 * Three hub URLs; all have defaults, so Kotlin adds a no-argument constructor.
 */
package fr.ixsator.product.data.http.response

data class SignalRUrl(
    val taxiURL: String = "",
    val journeyPlannerURL: String = "",
    val vqbURL: String = ""
)
