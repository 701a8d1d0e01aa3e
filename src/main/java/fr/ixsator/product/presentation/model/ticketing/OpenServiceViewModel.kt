package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity

/**
 * The mobility services the account can open.
 */
data class OpenServiceViewModel(val services: List<AccountMobilityServiceEntity>) : ViewModel
