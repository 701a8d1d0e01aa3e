/*
 * Moves the offer list screen from loading the card's categories, through loading and showing
 * offers, to showing the basket. Each step copies the current model, sets visualState to the stage
 * reached and keeps every other field. The card given to initModel and the chosen category
 * therefore survive every later call.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.model.eshop.CEB
import fr.ixsator.product.domain.model.eshop.EShopOffer
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.model.type.OfferListVisualState
import javax.inject.Inject

class OfferListEShopModelBuilder @Inject constructor(private val eShopMapper: EShopMapper) {

    var currentModel = OfferListEShopModel()
        private set

    fun initModel(eShopCardEntity: EShopCardEntity): OfferListEShopModel {
        currentModel = OfferListEShopModel(eShopCardEntity = eShopCardEntity)
        return currentModel
    }

    /**
     * The card's default category is selected, else the first one.
     */
    fun buildModelWithCEB(cebList: List<CEB>): OfferListEShopModel {
        val cebEntities = cebList.map { eShopMapper.toCEBEntity(it) }
        // indexOfFirst gives -1 when no category id equals the card's default. With ids A, B and C
        // and default B, the index is 1; with default D it falls back to 0. An empty list also
        // yields 0.
        val defaultIndex = cebEntities.indexOfFirst { it.id == currentModel.eShopCardEntity?.defaultCeb }
        currentModel = currentModel.copy(
            visualState = OfferListVisualState.CEBResult,
            cebEntityList = cebEntities,
            selectedCEBIndex = if (defaultIndex >= 0) defaultIndex else 0
        )
        return currentModel
    }

    /**
     * The offers are flushed when another category than the selected one is chosen.
     */
    fun buildModelWithOfferLoading(selectedCEBIndex: Int): OfferListEShopModel {
        // The flush flag is computed from the old index before the new one is stored. Picking 2
        // while 2 is selected gives false, and picking 3 gives true. Right after the categories
        // load, the default is already selected, so loading it first does not flush.
        currentModel = currentModel.copy(
            visualState = OfferListVisualState.OfferLoading,
            requireOffersFlush = selectedCEBIndex != currentModel.selectedCEBIndex,
            selectedCEBIndex = selectedCEBIndex
        )
        return currentModel
    }

    fun buildModelWithOfferList(offers: List<EShopOffer>): OfferListEShopModel {
        // Each offer's items are mapped and joined into one flat list, which replaces the previous
        // offers rather than adding to them.
        currentModel = currentModel.copy(
            visualState = OfferListVisualState.OfferResult,
            offerEntityList = offers.flatMap { eShopMapper.toOfferEntity(it).offerItems }
        )
        return currentModel
    }

    fun buildModelWithBasket(basket: BasketEShop): OfferListEShopModel {
        currentModel = currentModel.copy(
            visualState = OfferListVisualState.BasketResult,
            basketEntity = eShopMapper.toBasketEntity(basket)
        )
        return currentModel
    }
}
