/*
 * Holds the state of a station detail screen. The defaults describe a station still loading, with
 * a default TripPointEntity, no marker, no schedules and board index 0. stationSchedules maps each
 * StationModelType to its list of hours. The getters at the end expose the same values under other
 * names, such as stationDirectionMap for stationSchedules and viewPagerPosition for
 * viewPagerIndex, with nothing computed.
 */
package fr.ixsator.product.presentation.model.station

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.view.type.StationDetailFragmentState
import fr.ixsator.product.presentation.view.type.StationModelType

/**
 * A station's departures and arrivals, by board. viewPagerIndex is the board shown.
 */
data class StationDetailModel(
    val stationType: StationDetailFragmentState = StationDetailFragmentState.Loading,
    val stationTripPoint: TripPointEntity = TripPointEntity(),
    val stationTitle: String = "",
    val stationSubtitle: String = "",
    val mapMarker: MapMarker? = null,
    val stationSchedules: Map<StationModelType, List<StationHourEntity>> = emptyMap(),
    val viewPagerIndex: Int = 0
) : ViewModel {

    val stationDetailFragmentState: StationDetailFragmentState
        get() = stationType

    val stationName: String
        get() = stationTitle

    val stationCityName: String
        get() = stationSubtitle

    val stationDirectionMap: Map<StationModelType, List<StationHourEntity>>
        get() = stationSchedules

    val viewPagerPosition: Int
        get() = viewPagerIndex

    val stationMarker: MapMarker?
        get() = mapMarker
}
