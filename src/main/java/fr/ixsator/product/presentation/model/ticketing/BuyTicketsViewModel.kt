package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import java.util.Stack

/**
 * A step of choosing a ticket: the networks, then the categories of a network, then its offers.
 * items are the rows of the step; previousState the steps left behind, the last one on top.
 */
data class BuyTicketsViewModel(
    val items: List<AdapterItem> = emptyList(),
    val selectedNetwork: NetworkEntity? = null,
    val selectedCategory: AccountMobilityProductCategoryEntity? = null,
    val previousState: Stack<BuyTicketsViewModel> = Stack()
) : ViewModel
