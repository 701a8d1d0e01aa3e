package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the user's e-shop card: the one kept on the device, or the server's one when refresh is
 * set or none is kept. A server card replaces the kept one.
 */
class GetEShopCardUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val eShopProvider: EShopProvider,
    private val eShopCardRepository: EShopCardRepository,
    private val refresh: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createEShopCardAnswer(false, null, false, StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val storedCard = eShopCardRepository.getCard()
        if (!refresh && storedCard != null) {
            eventBus.post(answerFactory.createEShopCardAnswer(true, storedCard, true, StatusCodeType.SUCCESS))
            return
        }
        val reply = eShopProvider.getCard()
        val card = reply.card
        if (reply.status.isSuccess()) {
            if (card != null) eShopCardRepository.saveCard(card) else eShopCardRepository.clear()
        }
        eventBus.post(answerFactory.createEShopCardAnswer(reply.status.isSuccess(), card, card != null, reply.status))
    }
}
