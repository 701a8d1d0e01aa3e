package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.basket.Basket
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CreditCardPaymentAnswer(
    val status: StatusCodeType,
    val redirectUrl: String,
    val basket: Basket?,
    val errorCode: AccountMobilityErrorCodeType,
    val isRetryable: Boolean
) {
    /** The payment service's reference of a payment made, which names its receipt; empty otherwise. */
    var transactionReference: String = ""
}
