package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A bike rental subscription as offered: its prices by usage and its conditions.
 */
data class BikeSubscriptionEntity(
    val imageUrl: String = "",
    val title: String = "",
    val subtitle: String = "",
    val period: String = "",
    val price: String = "",
    val usages: List<Usage> = emptyList(),
    val conditions: List<Condition> = emptyList()
) : AdapterItem {

    data class Usage(val description: String, val price: String)

    data class Condition(val description: String)
}
