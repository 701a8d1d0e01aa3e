package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * The "all networks" row of the planner networks list, checked when every network is.
 */
data class AllPlanTripNetworkEntity(
    var isChecked: Boolean = false
) : AdapterItem
