package fr.ixsator.product.presentation.model.entity.ticketing

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A card category (CEB) with its labels; a parent category groups others.
 */
data class CEBEntity(
    val id: String = "",
    val labelList: List<String> = emptyList(),
    val isParent: Boolean = false
) : AdapterItem
