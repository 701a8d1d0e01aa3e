package fr.ixsator.product.presentation.model.aroundMe

import fr.ixsator.product.domain.type.ZoomLevelType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType

/**
 * aroundMeTypes are the kinds of places the screen offers to switch between. mapMarkerList holds
 * the markers shown; physicalStopMapMarkerList and otherMapMarkerList the two sets it is chosen
 * from, depending on the zoom. A default targetedTripPoint means no point is targeted.
 */
data class AroundMeViewModel(
    val aroundMeListItems: List<AroundMeListItem>,
    val aroundMeTypes: List<AroundMeType>,
    val mapMarkerList: MutableList<MapMarker>,
    val physicalStopMapMarkerList: MutableList<MapMarker>,
    val otherMapMarkerList: MutableList<MapMarker>,
    val aroundMeType: AroundMeType,
    val state: AroundMeState,
    val headerLabel: String,
    val dockableBikeMapOptionType: DockableBikeMapOptionType = DockableBikeMapOptionType.NONE,
    val targetedTripPoint: TripPointEntity = TripPointEntity(),
    val trafficEventMarkerList: MutableList<MapMarker> = mutableListOf(),
    val zoomLevelType: ZoomLevelType = ZoomLevelType.DEFAULT_ZOOM,
    val mapLayerList: List<MapTrafficLayerType> = emptyList(),
    val trafficRefreshRequired: Boolean = false
) : ViewModel {

    val aroundMeState: AroundMeState
        get() = state

    val mapLayerListChanged: Boolean
        get() = trafficRefreshRequired

    val contextualActions: List<AroundMeType>
        get() = aroundMeTypes
}
