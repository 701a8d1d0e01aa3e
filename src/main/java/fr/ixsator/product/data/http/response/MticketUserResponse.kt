/*
 * Carries the user id returned by the server, as a Long.
 */
package fr.ixsator.product.data.http.response

data class MticketUserResponse(
    val userId: Long
)
