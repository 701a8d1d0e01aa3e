/*
 * The discount cards found; cardList returns cards itself, an empty list by default.
 */
package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.DiscountCardEntity

data class DiscountCardSearchViewModel(val cards: List<DiscountCardEntity> = emptyList()) : ViewModel {

    val cardList: List<DiscountCardEntity>
        get() = cards
}
