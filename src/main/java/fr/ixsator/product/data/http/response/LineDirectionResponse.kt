/*
 * A direction number and name of a line, with a disruption flag.
 */
package fr.ixsator.product.data.http.response

data class LineDirectionResponse(
    val direction: Int,
    val lineDirectionName: String,
    val isDisruptedDirection: Boolean?
)
