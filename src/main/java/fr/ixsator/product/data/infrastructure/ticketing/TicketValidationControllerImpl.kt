package fr.ixsator.product.data.infrastructure.ticketing

import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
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
     * Without a pending offline validation there is nothing to send. Otherwise it is sent with what
     * it was made with, then the server's validations replace the stored ones, the offline one
     * included; when they cannot be fetched, the stored ones are kept, the offline one no longer
     * pending. Without network the offline validation stays pending.
     */
    override fun handleTemporaryValidation(): ValidationStatusType {
        val offline = ticketingRepository.getOfflineValidationToSend() ?: return ValidationStatusType.OK_PAYED_VALIDATION
        val offerType = ticketingRepository.getOffer(offline.validation.offerId).offerType
        val sent = ticketingProvider.createValidation(offline.tickerNumber, offline.tag, offline.readerType, offerType, offline.validation.offerId, offline.purchaseId)
        if (sent.statusCode == StatusCodeType.NETWORK_ISSUE) return ValidationStatusType.DENIED_NETWORK_ERROR

        val reply = ticketingProvider.getValidations()
        if (!reply.status.isSuccess()) {
            ticketingRepository.saveValidations(ticketingRepository.getTicketValidations())
            return ValidationStatusType.DENIED_NETWORK_ERROR
        }

        ticketingRepository.saveValidations(reply.items)
        return if (sent.validationStatus.isValid) ValidationStatusType.SUCCESS_OFFLINE_VALIDATION else sent.validationStatus
    }

    override fun hasAlreadyOfflineValidation(): Boolean =
        ticketingRepository.getOfflineValidation() != TicketValidation.DEFAULT

    override fun isUserSolvent(): Boolean = isPostPayment || paymentMethodRepository.hasPaymentMethod()

    override fun isTickerNumberValid(tickerNumber: Int): Boolean = tickerNumber in 1..maxOffLineTicketAccepted
}
