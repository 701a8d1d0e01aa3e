/*
 * Builds the screen model for a station's detail view, keeping one StationDetailModel in
 * currentModel that every build call copies, changes and returns, so fields set by earlier calls
 * carry over. buildInitialModel stores the trip point, title, subtitle and map marker. The
 * boarding prefix, buildNoSolutionModel and buildTripPointAsFavorite all read that stored trip
 * point, so buildInitialModel should run first. buildDataModel turns raw timetable entries into
 * display rows grouped by direction. buildErrorModel changes only the screen state, and
 * updateModelViewPagerPosition changes only the pager index.
 */
package fr.ixsator.product.presentation.model.station

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.TimeTableStation
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.BoardingStatusType
import fr.ixsator.product.domain.type.VehicleType
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.type.PunctualityStatusType
import fr.ixsator.product.presentation.view.type.StationDetailFragmentState
import fr.ixsator.product.presentation.view.type.StationModelType
import fr.ixsator.product.presentation.view.type.StationTransportType
import fr.ixsator.product.presentation.view.type.VehicleDrawableType

import javax.inject.Inject

class StationDetailModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val mapMarkerMapper: MapMarkerMapper,
    private val dateTimeManager: DateTimeManager
) {
    companion object Constant {
        private const val EMPTY_STRING = ""
        private val DEFAULT_MODEL = StationDetailModel()
    }

    // region Model
    private var currentModel = DEFAULT_MODEL
    // endregion

    // region Private functions
    private fun formattedBoardingInfo(boardingPoint: String?): String {
        // A null or empty boarding point gives an empty string. Otherwise the train or plane
        // prefix is chosen from the stored trip point, not from the entry's own vehicle type.
        return if (!boardingPoint.isNullOrEmpty()) {
            if (!currentModel.stationTripPoint.isAirportAsLogicalStop()) {
                String.format(
                    context.getString(R.string.station_detail_fragment_boarding_train_prefix),
                    boardingPoint
                )
            } else {
                String.format(
                    context.getString(R.string.station_detail_fragment_boarding_plane_prefix),
                    boardingPoint
                )
            }
        } else EMPTY_STRING
    }

    /**
     * Only DELAY puts delayText into a format string; every other status shows its own message
     * resource and ignores delayText.
     */
    private fun formattedDelayedText(
        delayText: String,
        type: PunctualityStatusType
    ): String = when (type) {
        PunctualityStatusType.DELAY -> String.format(
            context.getString(R.string.station_detail_fragment_delay),
            delayText
        )
        else -> context.getString(type.message)
    }

    /**
     * Resolves the concrete type from direction and transport, then returns the other direction of
     * the same transport, e.g. AIRPORT_ARRIVALS gives AIRPORT_DEPARTURES.
     */
    private fun getMissingStationModelType(type: StationModelType): StationModelType =
        when (StationModelType.Function.resolve(type.direction, type.transportType)) {
            StationModelType.TRAIN_STATION_DEPARTURES -> StationModelType.TRAIN_STATION_ARRIVALS
            StationModelType.TRAIN_STATION_ARRIVALS -> StationModelType.TRAIN_STATION_DEPARTURES
            StationModelType.AIRPORT_DEPARTURES -> StationModelType.AIRPORT_ARRIVALS
            StationModelType.AIRPORT_ARRIVALS -> StationModelType.AIRPORT_DEPARTURES
        }

    /**
     * Maps one timetable entry to a display row; PLANE means airport and any other vehicle means
     * train station, and that choice together with the entry's direction picks the row's model
     * type.
     */
    private fun mapTimeTableStationToStationHourEntity(station: TimeTableStation): StationHourEntity {
        val transportType =
            if (station.vehicleType == VehicleType.PLANE) StationTransportType.AIRPORT
            else StationTransportType.TRAIN_STATION

        val modelType = StationModelType.Function.resolve(station.stationDirectionType, transportType)
        val destinationName = station.originDestinationName ?: EMPTY_STRING
        val vehicleDrawableType = VehicleDrawableType.fromVehicleType(station.vehicleType)
        // Cancellation takes priority, so a cancelled entry never gets a delay-based status.
        val punctualityStatusType =
            if (station.boardingStatusType == BoardingStatusType.CANCELLED) PunctualityStatusType.CANCELLED
            else PunctualityStatusType.fromDelay(station.delay)

        val expectedHour = dateTimeManager.formatTimeShort(station.departureOrArrivalHour)
        // The delay is added to the scheduled epoch millis, so it is read as milliseconds: 10:00
        // with a delay of 300000 formats as 10:05.
        val realHour =
            dateTimeManager.formatTimeShort(dateTimeManager.dateFromMillis(station.departureOrArrivalHour.time + station.delay))

        return StationHourEntity(
            originDestinationName = destinationName,
            vehicleNumber = station.vehicleNumber ?: EMPTY_STRING,
            vehicleDrawableType = vehicleDrawableType,
            stationModelType = modelType,
            punctualityStatusType = punctualityStatusType,
            boardingInformation = formattedBoardingInfo(station.boardingPoint),
            onTimeHour = expectedHour,
            delayHour = realHour,
            delayedText =  formattedDelayedText(station.delayToDisplay, punctualityStatusType),
            showRealTimeIcon = station.isRealTime
        )
    }
    // endregion

    // region Builder functions
    fun buildDataModel(stationSchedulesList: List<TimeTableStation>): StationDetailModel {
        // Rows are grouped by model type. Empty input gives an empty map with no padding, and
        // input whose rows fall under two or more model types is not padded.
        currentModel = currentModel.copy(
            stationType = StationDetailFragmentState.Data,
            stationSchedules = stationSchedulesList
                .map(::mapTimeTableStationToStationHourEntity)
                .groupBy { it.stationModelType }
                .toMutableMap()
                .apply {
                    // Always expose both directions, even when only one has schedules
                    if (this.size == 1) {
                        // With a single group, keys.elementAt(0) is that group's type, and its
                        // opposite direction is added with an empty list.
                        put(getMissingStationModelType(keys.elementAt(0)), listOf())
                    }
                }
                .toMap()
        )

        return currentModel
    }

    /**
     * Only the state changes, so the title, trip point and last schedules stay in the model under
     * the error.
     */
    fun buildErrorModel(errorElement: GenericErrorElement): StationDetailModel {
        currentModel = currentModel.copy(stationType = StationDetailFragmentState.Error(errorElement))

        return currentModel
    }

    /**
     * Leaves stationType and stationSchedules untouched. The marker is built by first converting
     * the entity back to a TripPoint.
     */
    fun buildInitialModel(tripPointEntity: TripPointEntity): StationDetailModel {
        currentModel = currentModel.copy(
            stationTripPoint = tripPointEntity,
            stationTitle = tripPointEntity.name,
            stationSubtitle = tripPointEntity.cityName,
            mapMarker = mapMarkerMapper.translateTripPointToMapMarker(tripPointEntityMapper.tripPointEntityToTripPoint(tripPointEntity))
        )

        return currentModel
    }

    /**
     * Both directions get empty lists, airport or train depending on the stored trip point, so the
     * view still shows both tabs.
     */
    fun buildNoSolutionModel(): StationDetailModel {
        currentModel = currentModel.copy(
            stationType = StationDetailFragmentState.Data,
            stationSchedules =
                if (currentModel.stationTripPoint.isAirportAsLogicalStop()) {
                    mapOf(
                        StationModelType.AIRPORT_DEPARTURES to listOf(),
                        StationModelType.AIRPORT_ARRIVALS to listOf()
                    )
                } else {
                    mapOf(
                        StationModelType.TRAIN_STATION_DEPARTURES to listOf(),
                        StationModelType.TRAIN_STATION_ARRIVALS to listOf()
                    )
                }
        )

        return currentModel
    }

    /**
     * Uses whatever trip point was last stored, which is the default model's until
     * buildInitialModel has run.
     */
    fun buildTripPointAsFavorite(): TripPoint =
        tripPointEntityMapper.tripPointEntityToFavoriteTripPoint(currentModel.stationTripPoint)

    fun refreshModel(): StationDetailModel = currentModel

    /**
     * Returns nothing; because later build calls copy currentModel, the stored index survives
     * them.
     */
    fun updateModelViewPagerPosition(viewPagerPosition: Int) {
        currentModel = currentModel.copy(viewPagerIndex = viewPagerPosition)
    }
    // endregion
}
