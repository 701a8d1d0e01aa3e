/*
 * Receives the tokenization result: the token that PaymentController.pay takes, or an error.
 */
package fr.ixsator.product.domain.infrastructure.payment

interface TokenizeCreditCardCallback {

    fun onTokenized(token: String)

    fun onTokenizationError()
}
