/*
 * Deletes one basket item through the e-shop provider and writes the basket it returns into the
 * local basket repository. It then clears cached available offers and posts the outcome on the
 * event bus.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.EShopProvider
import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.repository.eshop.AvailableOfferRepository
import fr.ixsator.product.domain.repository.eshop.BasketRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

class RemoveItemFromBasketUseCase(private val eventBus           : EventBus,
                                  private val answerFactory      : AnswerFactory,
                                  private val basketRepository   : BasketRepository,
                                  private val availableOfferRepository: AvailableOfferRepository,
                                  private val EShopProvider      : EShopProvider,
                                  private val itemId             : Int
) : UseCase {

    override fun onError(exception: Exception) {
        eventBus.post(answerFactory.createRemoveItemFromBasketAnswer(BasketEShop(), "", StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val answer = EShopProvider.deleteItemFromBasket(itemId)
        // When the provider returns no basket, an empty BasketEShop is stored, so the repository
        // is still overwritten. The posted answer keeps the provider's basket exactly as returned.
        val basket = answer.basket ?: BasketEShop()
        // Unlike card removal, no status check guards these writes, so they run for any provider
        // answer that does not throw.
        basketRepository.updateBasket(basket)
        availableOfferRepository.clear()
        eventBus.post(answerFactory.createRemoveItemFromBasketAnswer(answer.basket, answer.message, answer.status))
    }
}
