package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A network the planner may use, checked when the user allows it. severId is its server id.
 */
data class PlanTripNetworkEntity(
    val networkName: String = "",
    val severId: Int = 0,
    val icon: String? = null,
    var isChecked: Boolean = false
) : AdapterItem
