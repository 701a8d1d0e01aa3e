package fr.ixsator.product.domain.infrastructure.payment

import fr.ixsator.product.domain.model.PaymentOrder

/**
 * Card payments through the payment service: card tokenization, then payment of an order with
 * the token. Results come back through the callbacks.
 */
interface PaymentController {

    fun tokenizeCreditCard(
        cardNumber: String,
        expiryMonth: String,
        expiryYear: String,
        cardHolder: String,
        securityCode: String,
        callback: TokenizeCreditCardCallback
    )

    fun pay(token: String, order: PaymentOrder, callback: CreditCardPaymentCallback)
}
