/*
 * Deletes the stored card at the payment provider, using the token read from the repository. Only
 * when the provider reports success does it clear the local payment method, so any failure leaves
 * the local card in place.
 */
package fr.ixsator.product.domain.usecase.payment

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Removes the registered card from the account and from the device.
 */
class DeleteCardUseKase(
    private val paymentProvider: PaymentProvider,
    private val paymentMethodRepository: PaymentMethodRepository
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Maps any exception to a Failure with UNKNOWN_ERROR; e itself is not read.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = paymentProvider.deleteCard(paymentMethodRepository.getPaymentMethod().cardToken)
        if (!reply.status.isSuccess()) {
            return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        }
        // Reached only past the status check, so a refused delete keeps the card stored locally.
        paymentMethodRepository.clear()
        return Either.Successful(GenericAnswer(reply.status))
    }
}
