package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.ProcessPaymentAnswer
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Starts the web payment of the basket for the card's ticket at logicalTicketIndex and posts the
 * payment page to open.
 */
class EShopPaymentUseCase(
    private val eventBus: EventBus,
    private val eShopProvider: EShopProvider,
    private val logicalTicketIndex: Int
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(ProcessPaymentAnswer(null, e.message, StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = eShopProvider.processPayment(logicalTicketIndex)
        eventBus.post(ProcessPaymentAnswer(reply.webViewSetup, reply.message, reply.status))
    }
}
