/*
 * Holds the one StopDetailsModel of a stop's details and rebuilds it by copy on each event: the
 * stop opened, a reversed direction, a favourite refresh, the day's boundary times, the next times
 * and errors. Every build method stores its result in currentModel before returning it, so each
 * call starts from what earlier ones left. buildInitialModel resets everything and comes first.
 * buildResultModel filters on the direction in the model, so a reverse must be built before the
 * new direction's times arrive.
 */
package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.NextPassingTimeMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkType
import fr.ixsator.product.presentation.view.type.StopDetailsFragmentState
import javax.inject.Inject

/**
 * Keeps the stop shown and the direction followed; each answer fills its own part of the model.
 */
class StopDetailsModelBuilder @Inject constructor(
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val mapMarkerMapper: MapMarkerMapper,
    private val nextPassingTimeMapper: NextPassingTimeMapper
) {
    private var currentModel = StopDetailsModel()

    fun getCurrentModel() = currentModel

    /**
     * The stop is followed in the direction of its favourite, else in its line's default one.
     */
    fun buildInitialModel(tripPointEntity: TripPointEntity): StopDetailsModel {
        // Only the stop's first line counts; a stop with no line and no favourite falls back to
        // FIRST_DIRECTION.
        val line = tripPointEntity.lineEntityList.firstOrNull()
        val direction = if (tripPointEntity.isFavorite) {
            LineDirectionType.fromDirection(tripPointEntity.favorizableEntity.direction)
        } else {
            line?.defaultDirectionType ?: LineDirectionType.FIRST_DIRECTION
        }
        // The direction is set before withStop, because withStop files the marker under the
        // receiver's currentDirection.
        currentModel = StopDetailsModel(currentDirection = direction).withStop(tripPointEntity)
        return currentModel
    }

    fun buildRefreshInProgressDataModel(): StopDetailsModel {
        // Only the state changes, so the stop, times and markers already shown stay in the model
        // while it reloads.
        currentModel = currentModel.copy(stopDetailsFragmentState = StopDetailsFragmentState.Loading)
        return currentModel
    }

    /**
     * The opposite stop, in the other direction; without one the stop stays as it is.
     */
    fun buildReverseDirectionModel(oppositeStop: TripPoint?): StopDetailsModel {
        val stop = oppositeStop?.let { tripPointEntityMapper.filterTripPoint(it) } ?: currentModel.physicalStopInfo
        // When reverse gives null the direction stays as it was. The old times are cleared so they
        // never show under the new direction. The marker map keeps the previous entry and adds
        // one, so after one reverse both directions have a marker.
        currentModel = currentModel.copy(
            currentDirection = LineDirectionType.reverse(currentModel.currentDirection) ?: currentModel.currentDirection,
            physicalStopNextPassingTimes = emptyList(),
            stopDetailsFragmentState = StopDetailsFragmentState.Loading
        ).withStop(stop)
        return currentModel
    }

    /**
     * Maps the stop again, so its favourite state is read anew.
     */
    fun refreshModel(): StopDetailsModel {
        // The stop goes to a TripPoint and back with useFavoriteData set; direction, times and
        // markers are untouched.
        val tripPoint = tripPointEntityMapper.tripPointEntityToTripPoint(currentModel.physicalStopInfo)
        currentModel = currentModel.copy(
            physicalStopInfo = tripPointEntityMapper.filterTripPoint(tripPoint, useFavoriteData = true)
        )
        return currentModel
    }

    fun buildTripPointAsFavorite(): TripPoint =
        tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(currentModel.physicalStopInfo)

    /**
     * The first and last passing times of the day at the physical stop, so in the direction followed.
     */
    fun buildBoundaryHoursModel(boundaryHours: List<NextPassingTimeHours>): StopDetailsModel {
        // The first mapped entry becomes the first time and the last one the last: one entry fills
        // both, none leaves both at defaults. Success also clears the error flag.
        val passingTimes = nextPassingTimeMapper.mapToNextPassingTimesEntities(boundaryHours)
        currentModel = currentModel.copy(
            firstPassingTime = passingTimes.firstOrNull() ?: NextPassingTimesEntity(),
            lastPassingTimes = passingTimes.lastOrNull() ?: NextPassingTimesEntity(),
            serverErrorOnPreliminaryScheduleCall = false
        )
        return currentModel
    }

    fun buildNoBoundaryHoursModel(): StopDetailsModel {
        currentModel = currentModel.copy(
            firstPassingTime = NextPassingTimesEntity(),
            lastPassingTimes = NextPassingTimesEntity(),
            serverErrorOnPreliminaryScheduleCall = true
        )
        return currentModel
    }

    /**
     * The next passing times of the stop's line in the direction followed.
     */
    fun buildResultModel(nextStopHours: List<TripPoint>): StopDetailsModel {
        // The stop's first line id is matched against each line's id as text; with no match, or no
        // line, the first line's hours are used. Both first() calls throw on an empty list, so the
        // answer needs a trip point with a line.
        val lineId = currentModel.physicalStopInfo.lineEntityList.firstOrNull()?.lineId
        val linesHours = nextStopHours.first().linesHours.linesHours
        val passingTimes = (linesHours.firstOrNull { it.lineId.toString() == lineId } ?: linesHours.first())
            .lineDirectionsHours
            .firstOrNull { it.lineDirection == currentModel.currentDirection }
            ?.let { nextPassingTimeMapper.mapToNextPassingTimesEntities(it.nextPassingTimes) }
            .orEmpty()
        // A direction missing from the answer gives an empty list, yet the state still becomes
        // Data.
        currentModel = currentModel.copy(
            physicalStopNextPassingTimes = passingTimes,
            stopDetailsFragmentState = StopDetailsFragmentState.Data
        )
        return currentModel
    }

    fun buildErrorModel(errorElement: GenericErrorElement): StopDetailsModel {
        currentModel = currentModel.copy(stopDetailsFragmentState = StopDetailsFragmentState.Error(errorElement))
        return currentModel
    }

    /**
     * Without a line the network name is empty and the line counts as not disrupted; only the
     * current direction's marker is replaced.
     */
    private fun StopDetailsModel.withStop(stop: TripPointEntity): StopDetailsModel {
        val line = stop.lineEntityList.firstOrNull()
        return copy(
            physicalStopInfo = stop,
            networkNameLabel = line?.networkName.orEmpty(),
            disruptionLinkTypeList = DisruptionLinkType.buildLinks(stop, line, line?.isDisruptedLine == true),
            mapMarkerList = mapMarkerList + (currentDirection to
                mapMarkerMapper.translateTripPointToMapMarker(tripPointEntityMapper.tripPointEntityToTripPoint(stop)))
        )
    }
}
