/*
 * Keeps the basket screen state between calls. initModel sets both card and basket, while an item
 * removal replaces only the basket with the mapped server answer and keeps the card. Each method
 * stores and returns the new model.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import javax.inject.Inject

class BasketEShopModelBuilder @Inject constructor(private val eShopMapper: EShopMapper) {

    /**
     * Starts with no card and an empty basket until initModel runs.
     */
    private var currentModel = BasketEShopModel()

    fun getCurrentModel() = currentModel

    fun initModel(eShopCardEntity: EShopCardEntity, basketEntity: BasketEntity): BasketEShopModel {
        currentModel = BasketEShopModel(eShopCardEntity, basketEntity)
        return currentModel
    }

    /**
     * basket is the basket the server holds once the item is removed.
     */
    fun removeItemFromBasket(basket: BasketEShop): BasketEShopModel {
        currentModel = currentModel.copy(basketEntity = eShopMapper.toBasketEntity(basket))
        return currentModel
    }
}
