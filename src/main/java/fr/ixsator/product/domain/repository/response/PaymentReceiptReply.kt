/*
 * Holds the status of a payment receipt request, the receipt (null by default), and an account
 * mobility error code that defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class PaymentReceiptReply(
    val status: StatusCodeType,
    val paymentReceipt: PaymentReceipt? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
