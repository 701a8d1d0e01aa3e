/*
 * An hour string plus whether it comes from real-time data.
 */
package fr.ixsator.product.data.http.response.asynchronoustripplanner

data class HourResponse(
    val hour: String,
    val realTime: Boolean
)
