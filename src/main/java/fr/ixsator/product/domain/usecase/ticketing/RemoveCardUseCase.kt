/*
 * Asks the e-shop provider to remove the card identified by cardId. Only when that returns SUCCESS
 * does it wipe every local e-shop store: cards, CEB data, basket, order history and available
 * offers. The provider's status and message are posted on the event bus whatever the outcome, so
 * listeners get one remove-card answer per normal execute. An exception instead posts an
 * unknown-error answer with an empty message.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository
import fr.ixsator.product.domain.repository.eshop.BasketRepository
import fr.ixsator.product.domain.repository.eshop.CEBRepository
import fr.ixsator.product.domain.repository.eshop.EShopCardRepository
import fr.ixsator.product.domain.repository.eshop.OrderHistoryRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

class RemoveCardUseCase(private val eventBus           : EventBus,
                        private val answerFactory      : AnswerFactory,
                        private val EShopCardRepository: EShopCardRepository,
                        private val EShopProvider      : EShopProvider,
                        private val cardId             : String,
                        private val cebRepository       : CEBRepository,
                        private val basketRepository    : BasketRepository,
                        private val orderHistoryRepository   : OrderHistoryRepository,
                        private val availableOfferRepository: AvailableOfferRepository
) : UseCase {

    override fun onError(exception: Exception) {
        eventBus.post(answerFactory.createRemoveCardAnswer(StatusCodeType.UNKNOWN_ERROR, ""))
    }

    override fun execute() {
        val answer = EShopProvider.removeCard(cardId)
        // Any status other than SUCCESS leaves all local data untouched, so after a failed removal
        // the cached basket, order history and offers stay as they were.
        if (answer.status == StatusCodeType.SUCCESS) {
            EShopCardRepository.deleteAll()
            cebRepository.clear()
            basketRepository.clear()
            orderHistoryRepository.clear()
            availableOfferRepository.clear()
        }
        eventBus.post(answerFactory.createRemoveCardAnswer(answer.status, answer.message))
    }
}
