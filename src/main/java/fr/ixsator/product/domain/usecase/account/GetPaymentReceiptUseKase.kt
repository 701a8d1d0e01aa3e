/*
 * Fetches the receipt for the transaction reference. It returns a success only when the status is
 * a success and a receipt came back.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The receipt of a paid transaction.
 */
class GetPaymentReceiptUseKase(
    private val customersProvider: CustomersProvider,
    private val transactionReference: String
) : UseKase<GenericErrorAnswer, PaymentReceipt>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, PaymentReceipt> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, PaymentReceipt> {
        val reply = customersProvider.getPaymentReceipt(transactionReference)
        val receipt = reply.paymentReceipt
        // A success status with a null receipt still fails, carrying that success status, so a
        // failure may hold a success code.
        return if (reply.status.isSuccess() && receipt != null) Either.Successful(receipt)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
