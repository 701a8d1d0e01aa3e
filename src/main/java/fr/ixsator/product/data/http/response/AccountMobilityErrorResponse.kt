/*
 * Error body of a mobility account call, carrying an optional code.
 */
package fr.ixsator.product.data.http.response

data class AccountMobilityErrorResponse(
    val code: String?
)
