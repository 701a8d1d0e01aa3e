/*
 * Places one stop on a line by its position in the order.
 */
package fr.ixsator.product.data.http.response

data class LineStopResponse(
    val stopId: Int,
    val order: Int
)
