package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.ter.TerSearchConfig

/**
 * The TER discount card held, by its label; terSearchConfig is the search it is chosen for, if
 * any.
 */
data class TerDiscountCardViewModel(
    val label: String,
    val terSearchConfig: TerSearchConfig? = null
) : ViewModel {

    val cardLabel: String
        get() = label
}
