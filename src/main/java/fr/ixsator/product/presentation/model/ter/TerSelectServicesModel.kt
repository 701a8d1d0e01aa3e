package fr.ixsator.product.presentation.model.ter

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ter.TerServiceEntity

/**
 * The services offered at a station of a TER search, and those already chosen.
 */
data class TerSelectServicesModel(
    val availableServices: List<TerServiceEntity> = emptyList(),
    val selectedServices: MutableList<TerServiceEntity> = mutableListOf()
) : ViewModel {

    val terServices: List<TerServiceEntity>
        get() = availableServices

    val terServicesSelected: MutableList<TerServiceEntity>
        get() = selectedServices
}
