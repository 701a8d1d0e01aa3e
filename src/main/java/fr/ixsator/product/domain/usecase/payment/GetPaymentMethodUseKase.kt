/*
 * Reads the payment method from the repository and returns it as a success, with no call to a
 * server.
 */
package fr.ixsator.product.domain.usecase.payment

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The card registered for payments; PaymentMethod.DEFAULT when there is none.
 */
class GetPaymentMethodUseKase(
    private val paymentMethodRepository: PaymentMethodRepository
) : UseKase<GenericErrorAnswer, PaymentMethod>() {

    /**
     * Any exception becomes a Failure with UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, PaymentMethod> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, PaymentMethod> {
        // There is no status to check: whatever the repository gives, including its value when no
        // card is stored, is wrapped as Successful.
        return Either.Successful(paymentMethodRepository.getPaymentMethod())
    }
}
