/*
 * Identifies a transport operator by its id, name and code.
 */
package fr.ixsator.product.data.http.response

data class OperatorResponse(
    val operatorId: Int,
    val operatorName: String,
    val operatorCode: String
)
