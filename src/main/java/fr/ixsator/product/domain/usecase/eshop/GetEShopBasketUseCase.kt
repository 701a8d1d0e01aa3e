package fr.ixsator.product.domain.usecase.eshop

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.repository.eshop.BasketRepository
import fr.ixsator.product.domain.repository.response.BasketEShopReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the e-shop basket of a card (the stored card when cardId is null), after adding an offer
 * to it when offerId is set. The server's basket replaces the one kept on the device.
 */
class GetEShopBasketUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val eShopProvider: EShopProvider,
    private val basketRepository: BasketRepository,
    private val cardId: String?,
    private val offerId: Int? = null,
    private val cebId: String? = null
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createEShopBasketAnswer(BasketEShop(), "", StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply: BasketEShopReply =
            if (offerId != null) eShopProvider.addOfferToBasket(cardId.orEmpty(), offerId, cebId.orEmpty())
            else eShopProvider.getBasket(cardId)
        val basket = reply.basket
        if (reply.status.isSuccess() && basket != null) basketRepository.updateBasket(basket)
        eventBus.post(answerFactory.createEShopBasketAnswer(basket ?: BasketEShop(), reply.message, reply.status))
    }
}
