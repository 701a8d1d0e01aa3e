/*
 * Carries only the status text of a payment transaction, which may be null.
 */
package fr.ixsator.product.data.http.response

data class PaymentTransactionResponse(
    val status: String?
)
