package fr.ixsator.product.presentation.model.carpooling

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarpoolingDayTripEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * A carpooling trip: its driver and times day by day, and its departure and arrival on the map.
 */
data class CarpoolingTripDetailModel(
    val tripResultEntity: CarpoolingTripResultEntity = CarpoolingTripResultEntity.DEFAULT,
    val dayTripEntityList: List<CarpoolingDayTripEntity> = emptyList(),
    val mapMarkerList: List<MapMarker> = emptyList(),
    val visualState: VisualState = VisualState.Loading
) : ViewModel
