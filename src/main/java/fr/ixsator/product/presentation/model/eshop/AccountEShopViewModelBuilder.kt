package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import javax.inject.Inject

class AccountEShopViewModelBuilder @Inject constructor(
    private val eShopMapper: EShopMapper,
    private val errorElementProvider: ErrorElementProvider
) {
    private var currentModel = AccountEShopViewModel()

    fun getCurrentModel() = currentModel

    /**
     * Loading again, keeping the card and basket already known: the screen asks for it each time it
     * comes back.
     */
    fun buildInitialModel(): AccountEShopViewModel {
        currentModel = currentModel.copy(state = AccountEShopState.Loading)
        return currentModel
    }

    /**
     * Without a card there is nothing to show.
     */
    fun buildDataModel(cardEntity: EShopCardEntity?): AccountEShopViewModel {
        currentModel = currentModel.copy(
            state = if (cardEntity != null) AccountEShopState.Data else AccountEShopState.NoData(errorElementProvider.noResultElement()),
            eShopCardEntity = cardEntity,
            offersOnCardItems = eShopMapper.mapCardOffers(cardEntity?.offersOnCard) ?: emptyList()
        )
        return currentModel
    }

    fun buildModelWithBasket(basket: BasketEShop): AccountEShopViewModel {
        currentModel = currentModel.copy(basketEntity = eShopMapper.toBasketEntity(basket))
        return currentModel
    }

    /**
     * Empty while the model holds no card.
     */
    fun getCardId() = currentModel.eShopCardEntity?.cardId.orEmpty()
}
