package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType

/**
 * A public transport mode the trip search may use; checked follows its switch.
 */
data class PublicTransitTripOptionItemModel(
    var checked: Boolean,
    val transportModeDrawableType: TransportModeDrawableType
) : AdapterItem
