package fr.ixsator.product.presentation.model.favorite

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripPointEntity

/**
 * The address being added to or edited in the favourites. A default tripPointEntity means none
 * is picked yet.
 */
data class AddAddressViewModel(
    val tripPointEntity: TripPointEntity = TripPointEntity(),
    val addButtonLabel: String = ""
) : ViewModel
