package fr.ixsator.product.presentation.model.entity.ter

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A discount card the traveller may hold; isSelected marks the one registered.
 */
data class DiscountCardEntity(
    val label: String = "",
    val isNationalScope: Boolean = false,
    var isSelected: Boolean = false
) : AdapterItem
