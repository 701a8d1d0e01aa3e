package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.view.type.AroundMeEShopVisualState
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType

/**
 * The ticket shops, or the ticket terminals, around the map centre: the rows and markers of the
 * kind shown. A default targetedTripPoint means none is targeted.
 */
data class AroundMeEShopModel(
    val aroundMeState: AroundMeState = AroundMeState.Loading(),
    val aroundMeEShopVisualState: AroundMeEShopVisualState = AroundMeEShopVisualState.SHOP,
    val aroundMeType: AroundMeType = AroundMeType.TICKETING,
    val filteredListItem: List<AdapterItem> = emptyList(),
    val filteredListMarker: List<MapMarker> = emptyList(),
    val targetedTripPoint: TripPointEntity = TripPointEntity(),
    val isInformationMessageClosed: Boolean = false
) : ViewModel
