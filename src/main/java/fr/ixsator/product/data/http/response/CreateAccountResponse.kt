/*
 * Account creation reply, holding only the status code the server returns.
 */
package fr.ixsator.product.data.http.response

data class CreateAccountResponse(
    val statusCode: Int
)
