/*
 * Uses id either to fetch a card's order list or to ask the e-shop provider to mail a receipt.
 * sendReceipt chooses which, and one answer is posted either way.
 */
package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.eshop.SendReceiptAnswer
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the e-shop orders of a card, or asks for an order's receipt to be mailed when
 * sendReceipt is set.
 */
class GetOrderHistoryUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val eShopProvider: EShopProvider,
    private val id: Int,
    private val sendReceipt: Boolean
) : UseCase {

    /**
     * The error answer follows the same switch, so a caller waiting for a receipt result gets a
     * SendReceiptAnswer, never an order list.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            if (sendReceipt) SendReceiptAnswer(StatusCodeType.UNKNOWN_ERROR)
            else answerFactory.createOrderHistoryAnswer(emptyList<Nothing>(), "", StatusCodeType.UNKNOWN_ERROR)
        )
    }

    override fun execute() {
        if (sendReceipt) {
            // Only the status of the receipt reply is posted; any message it carries is dropped.
            eventBus.post(SendReceiptAnswer(eShopProvider.sendOrderReceipt(id).status))
        } else {
            val reply = eShopProvider.getOrders(id)
            eventBus.post(answerFactory.createOrderHistoryAnswer(reply.orders, reply.message, reply.status))
        }
    }
}
