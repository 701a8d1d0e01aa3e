/*
 * Holds the basket screen's state: the linked e-shop card, null until one is given, and the
 * basket, empty by default.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity

data class BasketEShopModel(
    val eShopCardEntity: EShopCardEntity? = null,
    val basketEntity: BasketEntity = BasketEntity()
) : ViewModel
