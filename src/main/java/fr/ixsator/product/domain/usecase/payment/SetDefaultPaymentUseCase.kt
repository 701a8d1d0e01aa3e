package fr.ixsator.product.domain.usecase.payment

import fr.ixsator.product.domain.infrastructure.provider.PaymentProvider
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Makes the registered card the account's default means of payment, or stops it being one.
 * Nothing is sent without a registered card.
 */
class SetDefaultPaymentUseCase(
    private val paymentProvider: PaymentProvider,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val setAsDefault: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        // The server keeps its former setting.
    }

    override fun execute() {
        if (paymentMethodRepository.hasPaymentMethod()) {
            paymentProvider.setDefaultPayment(paymentMethodRepository.getPaymentMethod().cardToken, setAsDefault)
        }
    }
}
