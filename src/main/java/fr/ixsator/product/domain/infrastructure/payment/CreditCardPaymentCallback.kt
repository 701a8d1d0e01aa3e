package fr.ixsator.product.domain.infrastructure.payment

interface CreditCardPaymentCallback {

    /**
     * The payment went through; forwardUrl is set when the payment service asks for a further
     * step (such as 3-D Secure) on its own page.
     */
    fun onPaymentDone(transactionReference: String, forwardUrl: String?)

    fun onPaymentError()
}
