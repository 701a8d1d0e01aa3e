package fr.ixsator.product.data.infrastructure.ticketing

import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

/**
 * @param maxOffLineTicketAccepted the most tickets one offline validation may hold
 * @param isPostPayment whether the account pays after its trips
 */
class TicketValidationControllerImpl(
    private val ticketingRepository: TicketingRepository,
    private val ticketingProvider: TicketingProvider,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val maxOffLineTicketAccepted: Int,
    private val isPostPayment: Boolean
) : TicketValidationController {

    /**
     * Without a pending offline validation there is nothing to send. Otherwise the validations are
     * synchronized with the server, whose list replaces the stored one, the offline validation
     * included; without network the offline validation stays pending.
     */
    override fun handleTemporaryValidation(): ValidationStatusType {
        if (!hasAlreadyOfflineValidation()) return ValidationStatusType.OK_PAYED_VALIDATION

        val reply = ticketingProvider.getValidations()
        if (!reply.status.isSuccess()) return ValidationStatusType.DENIED_NETWORK_ERROR

        ticketingRepository.saveValidations(reply.items)
        return ValidationStatusType.SUCCESS_OFFLINE_VALIDATION
    }

    override fun hasAlreadyOfflineValidation(): Boolean =
        ticketingRepository.getOfflineValidation() != TicketValidation.DEFAULT

    override fun isUserSolvent(): Boolean = isPostPayment || paymentMethodRepository.hasPaymentMethod()

    override fun isTickerNumberValid(tickerNumber: Int): Boolean = tickerNumber in 1..maxOffLineTicketAccepted
}
