package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.view.type.AroundMeState
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType

/**
 * The car sharing stations around the map centre. A default targetStation means no station is
 * targeted. contextualActions are the kinds of places the screen offers to switch to.
 */
data class CarSharingAroundMeModel(
    val aroundMeState: AroundMeState = AroundMeState.Loading(),
    val carSharingStationEntities: List<CarSharingStationEntity> = emptyList(),
    val mapMarkerList: List<MapMarker> = emptyList(),
    val targetStation: CarSharingStationEntity = CarSharingStationEntity.DEFAULT_CAR_SHARING_STATION_ENTITY,
    val contextualActions: List<AroundMeType> = emptyList(),
    val mapLayerList: List<MapTrafficLayerType> = emptyList(),
    val mapLayerListChanged: Boolean = false
) : ViewModel
