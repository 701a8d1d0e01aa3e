/*
 * Fetches the offers a card can buy from the e-shop provider and posts them on the event bus. When
 * categories is set, it first fetches and posts the card's categories, so two answers go out in
 * order: categories, then offers. If the category reply fails, only the first answer goes out. The
 * category used for offers is cebId, or defaultCebId (or an empty string) when cebId is empty and
 * categories is set.
 */
package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the offers a card can buy in a category. With categories set, the card's categories are
 * posted instead, then the offers of the chosen one (cebId, or the card's default category).
 */
class GetEShopOffersUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val eShopProvider: EShopProvider,
    private val cardId: String,
    private val cebId: String,
    private val onlySelected: Boolean,
    private val categories: Boolean,
    private val defaultCebId: String? = null
) : UseCase {

    /**
     * The error answer posted depends only on categories, not on which call threw.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            if (categories) answerFactory.createCEBAnswer(emptyList<Nothing>(), "", StatusCodeType.UNKNOWN_ERROR)
            else answerFactory.createAvailableOffersAnswer(emptyList<Nothing>(), "", StatusCodeType.UNKNOWN_ERROR)
        )
    }

    override fun execute() {
        var chosenCebId = cebId
        if (categories) {
            val cebReply = eShopProvider.getCEBs(cardId)
            eventBus.post(answerFactory.createCEBAnswer(cebReply.cebs, cebReply.message, cebReply.status))
            // A failed category reply ends the run here, so no offers request is made and no
            // offers answer is posted.
            if (!cebReply.status.isSuccess()) return
            if (chosenCebId.isEmpty()) chosenCebId = defaultCebId.orEmpty()
        }
        val reply = eShopProvider.getAvailableOffers(cardId, chosenCebId, onlySelected)
        eventBus.post(answerFactory.createAvailableOffersAnswer(reply.offers, reply.message, reply.status))
    }
}
