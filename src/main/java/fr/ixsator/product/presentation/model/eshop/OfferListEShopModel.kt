package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CEBEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.type.OfferListVisualState

/**
 * selectedCEBIndex points into cebEntityList. requireOffersFlush tells the offer request that the
 * category changed.
 */
data class OfferListEShopModel(
    val visualState: OfferListVisualState = OfferListVisualState.DataLoading,
    val eShopCardEntity: EShopCardEntity? = null,
    val cebEntityList: List<CEBEntity> = emptyList(),
    val selectedCEBIndex: Int = 0,
    val requireOffersFlush: Boolean = false,
    val offerEntityList: List<OfferItemEntity> = emptyList(),
    val basketEntity: BasketEntity = BasketEntity()
) : ViewModel
