/*
 * Links a card through the e-shop provider and saves the returned card in the card repository only
 * on success. It then posts an add-card answer with the card, message and status whatever the
 * outcome. onError posts a null card, an empty message and UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Links a transport card to the user's e-shop account, identified by its serial number and the
 * holder's birth date.
 */
class AddEShopCardUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val eShopProvider: EShopProvider,
    private val eShopCardRepository: EShopCardRepository,
    private val cardSerialNumber: String,
    private val birthDate: String
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createAddEShopCardAnswer(null, "", StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = eShopProvider.addCard(cardSerialNumber, birthDate)
        val card = reply.card
        // The card is saved only when the status counts as success and a card came back. A failed
        // reply is still posted, including its card if it has one.
        if (reply.status.isSuccess() && card != null) eShopCardRepository.saveCard(card)
        eventBus.post(answerFactory.createAddEShopCardAnswer(card, reply.message, reply.status))
    }
}
