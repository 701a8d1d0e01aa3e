/*
 * Holds the model of a stop's map info window and replaces it by copy. initModel sets the stop
 * with the Loading state; the passing times, an error or a favourite refresh each then change
 * their own part. Every method stores its result in currentModel, so initModel comes first for a
 * new stop.
 */
package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.type.MapInfoWindowState
import javax.inject.Inject

class StopInfoWindowModelBuilder @Inject constructor(private val tripPointEntityMapper: TripPointEntityMapper) {

    private var currentModel = StopInfoWindowModel()

    fun initModel(tripPointEntity: TripPointEntity): StopInfoWindowModel {
        currentModel = StopInfoWindowModel(tripPointEntity)
        return currentModel
    }

    /**
     * Maps the stop again, so its favourite state is read anew.
     */
    fun refreshModel(): StopInfoWindowModel {
        // The stop goes to a TripPoint and back with useFavoriteData set, while the state and the
        // list stay.
        val tripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(currentModel.tripPointEntity)
        currentModel = currentModel.copy(tripPointEntity = tripPointEntityMapper.filterTripPoint(tripPoint, useFavoriteData = true))
        return currentModel
    }

    fun buildTripPointAsFavorite(): TripPoint =
        tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(currentModel.tripPointEntity)

    /**
     * A logical stop lists its physical stops with their passing times; a physical stop lists
     * itself.
     */
    fun buildWithDataModel(tripPoints: List<TripPoint>): StopInfoWindowModel {
        currentModel = currentModel.copy(
            state = MapInfoWindowState.Data,
            updatedWithHoursTripPointList = tripPoints.flatMap { tripPoint ->
                if (tripPoint.tripPointType != TripPointType.LOGICAL_STOP) listOf(tripPointEntityMapper.filterTripPoint(tripPoint))
                else tripPointEntityMapper.extractPhysicalStopEntityListWithLineHoursFromLogicalTripPointWithLineHours(tripPoint)
                    .ifEmpty { listOf(tripPointEntityMapper.filterTripPoint(tripPoint)) }
            }
        )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): StopInfoWindowModel {
        currentModel = currentModel.copy(state = MapInfoWindowState.Error(errorElement))
        return currentModel
    }
}
