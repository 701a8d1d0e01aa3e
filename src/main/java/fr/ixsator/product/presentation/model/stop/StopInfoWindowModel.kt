package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.type.MapInfoWindowState

/**
 * The info window of a stop: the stop, and its physical stops with their next passing times.
 */
data class StopInfoWindowModel(
    val tripPointEntity: TripPointEntity = TripPointEntity(),
    val state: MapInfoWindowState = MapInfoWindowState.Loading,
    val updatedWithHoursTripPointList: List<TripPointEntity> = emptyList()
) : ViewModel
