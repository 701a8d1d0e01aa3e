package fr.ixsator.product.presentation.model.menu

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity

/**
 * The mobility services the account subscribed to, as listed on the services screen.
 */
data class ServiceListModel(
    val services: List<AccountMobilityServiceEntity> = emptyList()
) : ViewModel
