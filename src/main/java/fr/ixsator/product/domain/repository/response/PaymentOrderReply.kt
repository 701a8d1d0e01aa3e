package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.PaymentOrder
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The order to pay, null when the server could not create it.
 */
data class PaymentOrderReply(
    val status: StatusCodeType,
    val paymentOrder: PaymentOrder? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
