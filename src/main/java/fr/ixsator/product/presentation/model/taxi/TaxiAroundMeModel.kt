package fr.ixsator.product.presentation.model.taxi

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.map.MapMarker

/**
 * The taxi booking under way: its ride, the ride's ends on the map, and the taxi once it moves.
 */
data class TaxiAroundMeModel(
    val taxiBookingVisualState: TaxiBookingVisualState = TaxiBookingVisualState.LOADING,
    val trip: TaxiTripResultEntity? = null,
    val markers: List<MapMarker> = emptyList(),
    val taxiPosition: TaxiPositionModel? = null,
    val isDepartureMyPosition: Boolean = false
) : ViewModel
