/*
 * Converts trip-planning data between domain models and the entities and models the presentation
 * layer shows, in both directions. Asynchronous search results live in a pending list with one
 * item per transport group. toAsynchronousGroupType builds that list with a loading row per group,
 * toAsynchronousTripSolution merges each arriving group of trips into it, prices are written onto
 * its entities in place, and toAsynchronousEndTripSolution strips the loading rows. Trip details
 * go from domain steps to section models, and getTripDetailMapModel derives map lines and markers
 * both per section and for the whole trip. Taxi, carpooling, saved-trip and tracking data get
 * their own direct conversions, with injected sub-mappers doing the per-point, per-line and
 * per-marker work.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.preferences.UserFareProfilePreferences
import fr.ixsator.product.domain.model.Coordinate
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.model.TripBuilder
import fr.ixsator.product.domain.model.TripResult
import fr.ixsator.product.domain.model.TripSectionResult
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetailStep
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripStepType
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousHour
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTrip
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripResult
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTripStep
import fr.ixsator.product.domain.model.asynchronousplantrip.FirstTcStop
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPlannerGroupResult
import fr.ixsator.product.domain.model.asynchronousplantrip.TripPrice
import fr.ixsator.product.domain.model.carpooling.CarpoolingTripDetail
import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.model.taxi.TaxiTripDetails
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.repository.response.asynchronousplantrip.TripTrackingSection
import fr.ixsator.product.domain.type.AccessPointType
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.SectionType
import fr.ixsator.product.domain.type.SourceTimeType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.FareProfileTranslationProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.TripResultItem
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.FavorizableEntity
import fr.ixsator.product.presentation.model.entity.GeometrySectionEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.PricedSectionEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.TripResultEntity
import fr.ixsator.product.presentation.model.entity.TripSectionResultEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousFirstTcStopEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousHourEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripResultItem
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripStepEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.CarbonFootPrint
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.TripTrackingSectionEntity
import fr.ixsator.product.presentation.model.map.MapLineShape
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.StructuringLinesThicknessType
import fr.ixsator.product.presentation.model.plantrip.InfoCO2
import fr.ixsator.product.presentation.model.plantrip.PlanTripGroupType
import fr.ixsator.product.presentation.model.plantrip.PlanTripType
import fr.ixsator.product.presentation.model.plantrip.TripDetailsMapModel
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModel
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSectionModel
import fr.ixsator.product.presentation.model.plantrip.TripDetailsSpecificOption
import fr.ixsator.product.presentation.model.type.SearchVisualState
import fr.ixsator.product.presentation.model.type.WagonPosition
import fr.ixsator.product.presentation.view.adapter.ShimmerAdapterItem
import fr.ixsator.product.presentation.view.custom.ParkLevelTimeType
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionType
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType

import java.util.Date

import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection, and the mapper keeps no state beyond the
 * three resource-derived numbers below. Several of the async methods change the lists and section
 * models passed to them in place instead of returning fresh copies.
 */
class TripMapper @Inject constructor(
        val context: Context,
        private val lineModelMapper: LineModelMapper,
        private val mapMarkerMapper: MapMarkerMapper,
        private val tripPointEntityMapper: TripPointEntityMapper,
        private val dateTimeManager: DateTimeManager,
        private val unitProvider: UnitProvider,
        private var colorProvider: ColorProvider,
        private val timeUnitConverter: TimeUnitConverter,
        private val carpoolingEntityMapper: CarpoolingEntityMapper,
        private val taxiEntityMapper: TaxiEntityMapper,
        private val distanceCalculator: DistanceCalculator,
        private val faresPreferences: UserFareProfilePreferences,
        private val fareProfileTranslationProvider: FareProfileTranslationProvider
) {
    /**
     * Lower passenger bound for taxi results, read once from an integer resource when the mapper
     * is constructed; taxi results pair it with the vehicle's passenger capacity as the upper
     * bound.
     */
    private var minPassengerNb: Int = context.resources.getInteger(R.integer.min_passenger_number)
    /**
     * Lower luggage bound for taxi results, read once at construction and paired with the
     * vehicle's luggage capacity.
     */
    private var minLuggageNb: Int = context.resources.getInteger(R.integer.min_luggage_number)
    /**
     * Tolerance for the taxi section's hasReachedDestination check in toTripDetailsModel. It is
     * stored in seconds but divided by 60 with integer division before use, so 90 becomes 1 and
     * anything under 60 becomes 0.
     */
    private var sectionDeltaTimeInSeconds: Int = context.resources.getInteger(R.integer.section_delta_time_in_seconds)

    /**
     * Constants shared by the map-geometry and CO2 helpers.
     */
    companion object {
        // Every shape built by geometrySectionEntityToMapLineShape gets this same direction,
        // whatever its section.
        private const val FIRST_DIRECTION = "1"
        // Hex colour string used for the walking line between a stop and its entrance or exit, and
        // for section geometry whose line colour is empty.
        private const val ACCESS_POINT_COLOR = "#0115B2"
        // Joins the parts of a geometry section id built by createIdFromSection.
        private const val GEOMETRY_SECTION_ID_SEPARATOR = "-"
        // Suffix appended to the CO2 amounts formatted in toInfoCO2.
        private const val CO2_EMISSIONS_UNIT = "g"
    }

    /**
     * Appends one shimmer item whose view type comes from the group, so the list ends with a
     * loading row. The same list instance is changed and returned.
     */
    private fun addLoadingItemToLastPosition(
            list: MutableList<TripResultItem>,
            type: PlanTripGroupType
    ): MutableList<TripResultItem> {
        list.add(
            ShimmerAdapterItem(
                viewType = type.shimmerAdapterItemType.viewType
            )
        )
        return list
    }

    /**
     * Maps each presentation section type back to the domain step type. The when has no else, so
     * it must cover every subtype, and adding a new section type will not compile until it is
     * mapped here. Both Tc and TransportOnDemand become PT, so that distinction is lost in the
     * step type.
     */
    private fun asyncTripTypeFromInstance(type: TripDetailSectionType): AsyncTripStepType {
        return when (type) {
            is TripDetailSectionType.Walk -> AsyncTripStepType.WALK
            is TripDetailSectionType.Tc -> AsyncTripStepType.PT
            is TripDetailSectionType.Bike -> AsyncTripStepType.BIKE
            is TripDetailSectionType.BikeSharing -> AsyncTripStepType.BIKE_SHARING
            is TripDetailSectionType.TakeBikeSharing -> AsyncTripStepType.TAKE_BIKE_SHARING
            is TripDetailSectionType.LeaveBikeSharing -> AsyncTripStepType.LEAVE_BIKE_SHARING
            is TripDetailSectionType.Car -> AsyncTripStepType.CAR
            is TripDetailSectionType.ParkCar -> AsyncTripStepType.PARK_CAR
            is TripDetailSectionType.Wait -> AsyncTripStepType.WAIT
            is TripDetailSectionType.Carpool -> AsyncTripStepType.CARPOOL
            is TripDetailSectionType.TransportOnDemand -> AsyncTripStepType.PT
        }
    }

    /**
     * Drops steps whose transport mode is UNKNOWN before converting, so a trip with three steps,
     * one of them UNKNOWN, yields two step entities. The sequence runs the filter and the map in a
     * single pass.
     */
    private fun createAsynchronousStepList(list: List<AsynchronousTripStep>): List<AsynchronousTripStepEntity> {
        return list.asSequence()
                .filterNot { it.transportModeType == TransportModeType.UNKNOWN }
                .map { toAsynchronousTripStepEntity(it) }.toList()
    }

    /**
     * Builds a section id from the section's start point id, arrival id and geometry index. For
     * "A", "B" and 2 it gives "A-B-2", which keeps ids distinct among the polylines of one
     * section.
     */
    private fun createIdFromSection(
            mainTripPointId: String,
            arrivalId: String,
            index: Int
    ): String {
        return "$mainTripPointId$GEOMETRY_SECTION_ID_SEPARATOR$arrivalId$GEOMETRY_SECTION_ID_SEPARATOR$index"
    }

    /**
     * Turns each geometry entity into a trip-thickness map shape that shares the section's line id
     * and number. Colour and transport mode come from each entity, giving one shape per entry in
     * the same order.
     */
    private fun geometrySectionEntityToMapLineShape(
            list: List<GeometrySectionEntity>,
            lineId: String,
            lineNumber: String
    ): List<MapLineShape> {
        return list.map {
            MapLineShape(
                    lineId = lineId,
                    direction = FIRST_DIRECTION,
                    shape = it.sectionGeometryCoordinates,
                    transportMode = it.transportModeType,
                    color = it.lineColor,
                    thicknessType = StructuringLinesThicknessType.TRIP,
                    lineNumber = lineNumber
            )
        }
    }

    /**
     * Two-point straight line from a trip point to an access point, in that order.
     */
    private fun getAccessLineGeometry(
            latitudeTripPoint: Double,
            longitudeTripPoint: Double,
            latitudeAccessPoint: Double,
            longitudeAccessPoint: Double
    ): List<LatLng> {
        return listOf(
                LatLng(latitudeTripPoint, longitudeTripPoint),
                LatLng(latitudeAccessPoint, longitudeAccessPoint)
        )
    }

    /**
     * Walking-mode shape in the access colour that links a stop to its entrance or exit; only
     * mode, thickness, colour and geometry are set.
     */
    private fun getAccessLineShape(
            latitudeTripPoint: Double,
            longitudeTripPoint: Double,
            latitudeAccessPoint: Double,
            longitudeAccessPoint: Double
    ): MapLineShape {
        return MapLineShape(
                transportMode = TransportModeType.WALK,
                thicknessType = StructuringLinesThicknessType.TRIP,
                color = ACCESS_POINT_COLOR,
                shape = getAccessLineGeometry(
                        latitudeTripPoint,
                        longitudeTripPoint,
                        latitudeAccessPoint,
                        longitudeAccessPoint
                )
        )
    }

    /**
     * Converts every coordinate list of a section into its own geometry entity, all sharing the
     * section's mode and colour.
     */
    private fun getGeometrySectionEntityList(
            list: List<List<Coordinate>>,
            mainTripPointId: String,
            arrivalId: String,
            type: TransportModeType,
            lineColor: String
    ): List<GeometrySectionEntity> {
        val geometries = mutableListOf<GeometrySectionEntity>()
        // An explicit list iterator is kept so the loop body can ask for its current position.
        val iterator = list.listIterator()

        // forEach calls next() before each run of the body, so previousIndex() here is the index
        // of the coordinates being handled. Three polylines between points A and B give ids A-B-0,
        // A-B-1 and A-B-2.
        iterator.forEach { coordinates ->
            coordinates.map { coordinate -> LatLng(coordinate.latitude, coordinate.longitude) }
                    .let { latLng ->
                        geometries.add(
                                GeometrySectionEntity(
                                        id = createIdFromSection(
                                                mainTripPointId,
                                                arrivalId,
                                                iterator.previousIndex()
                                        ),
                                        sectionGeometryCoordinates = latLng,
                                        transportModeType = type,
                                        lineColor = lineColor
                                )
                        )
                    }
        }

        return geometries
    }



    /**
     * Builds the map layer for a trip detail from its section models, walking them in order. For
     * each section it creates line shapes from the geometries and markers chosen by section type
     * and position. It stores them on the section's own sectionMapModel and appends them to the
     * totals returned for the whole trip. An empty list returns an empty model, because the body
     * never runs and list.first() is never reached. Example without access points or intermediate
     * stops: for Walk, Tc, Walk, the first walk gives only the begin marker, the Tc section gives
     * both stop markers and the last walk gives the end marker.
     */
    private fun getTripDetailMapModel(
            list: List<AsyncTripDetailSectionModel>,
            beginPoint: TripPointEntity,
            endPoint: TripPointEntity
    ): TripDetailsMapModel {

        // Totals for the whole trip; each section's shapes and markers are appended here after
        // being stored on that section.
        val mapLineShapes = mutableListOf<MapLineShape>()
        val mapMarkers = mutableListOf<MapMarker>()

        // map is used only for its side effects; its result is discarded.
        list.map { asyncTripDetailSectionModel ->
            val mapLineShapesBySection = mutableListOf<MapLineShape>()
            // Per-section collections that become that section's sectionMapModel, so a single
            // section can be drawn on its own.
            val mapMarkersBySection = mutableListOf<MapMarker>()

            //lines
            val geometrySectionEntityList = getGeometrySectionEntityList(
                    list = asyncTripDetailSectionModel.geometries,
                    mainTripPointId = asyncTripDetailSectionModel.mainTripPoint.id,
                    arrivalId = asyncTripDetailSectionModel.arrival.id,
                    type = asyncTripDetailSectionModel.line.transportModeType,
                    // Sections without a line (walk, bike) are drawn in the access line colour.
                    lineColor = asyncTripDetailSectionModel.line.lineColor.ifEmpty { ACCESS_POINT_COLOR }
            )
            // Every geometry of the section becomes a shape tagged with the section line's id and
            // number.
            mapLineShapesBySection.addAll(
                    geometrySectionEntityToMapLineShape(
                            list = geometrySectionEntityList,
                            lineId = asyncTripDetailSectionModel.line.lineId,
                            lineNumber = asyncTripDetailSectionModel.line.lineNumber
                    )
            )

            //points
            if (asyncTripDetailSectionModel == list.first()) {
                // The begin marker is added once, on the first section, using that section's mode.
                mapMarkersBySection.add(
                        mapMarkerMapper.translateTripStepOnMap(
                                tripPointEntity = beginPoint,
                                isStartPoint = true,
                                modeType = asyncTripDetailSectionModel.stepType.transportModeType
                        )
                )
            }

            // First and last are found with ==, so these checks and the indexOf below depend on
            // the section model's equals. Two equal sections would be treated as the same
            // position.
            val isLastTripSection = asyncTripDetailSectionModel == list.last()
            val isFirstSection = asyncTripDetailSectionModel == list.first()
            // Position of the current section, used only to look one section ahead.
            val index = list.indexOf(asyncTripDetailSectionModel)

            // True when a Tc section follows. The current arrival then gets no marker of its own,
            // because the following Tc section adds a stop marker at its start point.
            val nextInstanceOfPtType = index + 1 < list.size &&
                    list[index + 1].stepType is TripDetailSectionType.Tc

            // Carpool and TransportOnDemand sections fall to noOp, and Wait and BikeSharing have
            // empty branches, so these types add no type-specific marker.
            when (val sectionType = asyncTripDetailSectionModel.stepType) {
                is TripDetailSectionType.Walk -> {
                    // The last section's arrival is covered by the end marker, and a following Tc
                    // section draws its own start marker. The walk arrival is therefore marked
                    // only between a walk and a following non-Tc section.
                    if (!isLastTripSection && !nextInstanceOfPtType) {
                        mapMarkersBySection.add(
                                mapMarkerMapper.translateTripStepOnMap(
                                        tripPointEntity = asyncTripDetailSectionModel.arrival,
                                        modeType = asyncTripDetailSectionModel.stepType.transportModeType
                                )
                        )
                    }
                }
                is TripDetailSectionType.Tc -> {
                    // Tc sections mark both their boarding and alighting points as stops, tinted
                    // with the line colour as parsed by parseColorOrDefault.
                    mapMarkersBySection.add(
                            mapMarkerMapper.translateTripStepOnMap(
                                    tripPointEntity = asyncTripDetailSectionModel.mainTripPoint,
                                    isPtStop = true,
                                    modeType = asyncTripDetailSectionModel.line.transportModeType,
                                    lineColor = colorProvider.parseColorOrDefault(
                                            asyncTripDetailSectionModel.line.lineColor
                                    )
                            )
                    )

                    // The alighting stop uses the same line colour and mode as the boarding stop.
                    mapMarkersBySection.add(
                            mapMarkerMapper.translateTripStepOnMap(
                                    tripPointEntity = asyncTripDetailSectionModel.arrival,
                                    isPtStop = true,
                                    modeType = asyncTripDetailSectionModel.line.transportModeType,
                                    lineColor = colorProvider.parseColorOrDefault(
                                            asyncTripDetailSectionModel.line.lineColor
                                    )
                            )
                    )
                }
                is TripDetailSectionType.Wait -> {}
                is TripDetailSectionType.BikeSharing -> {}
                is TripDetailSectionType.Bike -> {
                    // A bike start marker is added only when the trip opens with this bike
                    // section, in addition to the begin marker above.
                    if (isFirstSection) {
                        mapMarkersBySection.add(
                                mapMarkerMapper.translateTripStepOnMap(
                                        tripPointEntity = asyncTripDetailSectionModel.mainTripPoint,
                                        modeType = TransportModeType.BICYCLE
                                )
                        )
                    }
                    // Same arrival rule as for walking sections.
                    if (!isLastTripSection && !nextInstanceOfPtType) {
                        mapMarkersBySection.add(
                                mapMarkerMapper.translateTripStepOnMap(
                                        tripPointEntity = asyncTripDetailSectionModel.arrival,
                                        modeType = asyncTripDetailSectionModel.stepType.transportModeType
                                )
                        )
                    }
                }
                is TripDetailSectionType.TakeBikeSharing -> {
                    // Bike station marker for taking a bike. The station point is copied with only
                    // this section's dockable entity, so the marker shows that one dockable with
                    // the FREE_BIKE option.
                    mapMarkersBySection.add(
                            mapMarkerMapper.translateBikeStationMap(
                                    asyncTripDetailSectionModel.mainTripPoint.copy(
                                            dockableEntityList = listOf(asyncTripDetailSectionModel.dockableEntity)
                                    ),
                                    DockableBikeMapOptionType.FREE_BIKE
                            )
                    )
                }
                is TripDetailSectionType.LeaveBikeSharing -> {
                    // Counterpart of the pick-up marker for leaving a bike, using the FREE_SPOTS
                    // option.
                    mapMarkersBySection.add(
                            mapMarkerMapper.translateBikeStationMap(
                                    asyncTripDetailSectionModel.mainTripPoint.copy(dockableEntityList = listOf
                                        (asyncTripDetailSectionModel.dockableEntity)),
                                    DockableBikeMapOptionType.FREE_SPOTS
                            )
                    )
                }
                is TripDetailSectionType.Car -> {
                    // Car start marker only when the car section opens the trip.
                    if (isFirstSection) {
                        mapMarkersBySection.add(

                                mapMarkerMapper.translateTripStepOnMap(
                                        tripPointEntity = asyncTripDetailSectionModel.mainTripPoint,
                                        modeType = TransportModeType.CAR
                                )
                        )
                    }
                    // Same arrival rule as for walking and bike sections.
                    if (!isLastTripSection && !nextInstanceOfPtType) {
                        mapMarkersBySection.add(
                                mapMarkerMapper.translateTripStepOnMap(
                                        tripPointEntity = asyncTripDetailSectionModel.arrival,
                                        modeType = asyncTripDetailSectionModel.stepType.transportModeType
                                )
                        )
                    }
                }
                is TripDetailSectionType.ParkCar -> {
                    // A parking marker is drawn only when the start point is a parking, the
                    // section is not last and no Tc section follows. The copied point carries only
                    // this section's dockable entity.
                    if (!isLastTripSection && !nextInstanceOfPtType && asyncTripDetailSectionModel.mainTripPoint.isParking()) {
                        mapMarkersBySection.add(
                             mapMarkerMapper.translateParkingMap(
                                     asyncTripDetailSectionModel.mainTripPoint.copy
                                         (dockableEntityList = listOf(asyncTripDetailSectionModel.dockableEntity))
                             )
                         )
                    }
                }
                else -> noOp()
            }

            // End marker on the last section, using that section's mode; a one-section trip gets
            // both the begin and end markers from that same section.
            if (asyncTripDetailSectionModel == list.last()) {
                mapMarkersBySection.add(
                        mapMarkerMapper.translateTripStepOnMap(
                                tripPointEntity = endPoint,
                                isEndPoint = true,
                                modeType = asyncTripDetailSectionModel.stepType.transportModeType
                        )
                )
            }

            // Every intermediate stop is marked as a stop in the line's colour and mode, after the
            // section's other markers.
            if (asyncTripDetailSectionModel.intermediateStops.isNotEmpty()) {
                asyncTripDetailSectionModel.intermediateStops.forEach { intermediatesStopEntity ->
                    mapMarkersBySection.add(
                            mapMarkerMapper.translateTripStepOnMap(
                                    tripPointEntity = intermediatesStopEntity,
                                    isPtStop = true,
                                    modeType = asyncTripDetailSectionModel.line.transportModeType,
                                    lineColor = colorProvider.parseColorOrDefault(
                                            asyncTripDetailSectionModel.line.lineColor
                                    )
                            )
                    )
                }
            }

            //Add Access point
            if (asyncTripDetailSectionModel.entry.accessPointType == AccessPointType.ENTRANCE) {
                // An entrance takes priority: when the entry is an ENTRANCE, the exit is not drawn
                // even if it is an EXIT. The line runs from the section's arrival to the entrance.
                mapLineShapesBySection.add(
                        getAccessLineShape(
                                latitudeTripPoint = asyncTripDetailSectionModel.arrival.latitude,
                                longitudeTripPoint = asyncTripDetailSectionModel.arrival.longitude,
                                latitudeAccessPoint = asyncTripDetailSectionModel.entry.latitude,
                                longitudeAccessPoint = asyncTripDetailSectionModel.entry.longitude
                        )
                )
                // The entrance itself also gets an access point marker.
                mapMarkersBySection.add(mapMarkerMapper.translateAccessPointMap(asyncTripDetailSectionModel.entry))
            } else if (asyncTripDetailSectionModel.exit.accessPointType == AccessPointType.EXIT) {
                // Exit case: the line runs from the section's start point to the exit, which also
                // gets its own marker below.
                mapLineShapesBySection.add(
                        getAccessLineShape(
                                latitudeTripPoint = asyncTripDetailSectionModel.mainTripPoint.latitude,
                                longitudeTripPoint = asyncTripDetailSectionModel.mainTripPoint.longitude,
                                latitudeAccessPoint = asyncTripDetailSectionModel.exit.latitude,
                                longitudeAccessPoint = asyncTripDetailSectionModel.exit.longitude
                        )
                )
                mapMarkersBySection.add(mapMarkerMapper.translateAccessPointMap(asyncTripDetailSectionModel.exit))
            }

            // Stores this section's own layer on the mutable section model, which is the only way
            // it reaches each section, since just the totals are returned.
            asyncTripDetailSectionModel.sectionMapModel = TripDetailsMapModel(
                    mapLineShapesBySection,
                    mapMarkersBySection
            )
            // Totals keep section order, with each section's lines and markers following those of
            // the section before it.
            mapLineShapes.addAll(mapLineShapesBySection)
            mapMarkers.addAll(mapMarkersBySection)
        }

        // Whole-trip layer holding every section's shapes and markers in section order.
        return TripDetailsMapModel(mapLineShapes, mapMarkers)
    }

    /**
     * Converts a presentation section model back into a domain step field by field, using the
     * injected mappers for points, access points, line and dockable. The step type is converted
     * twice: once for the step itself and once more as input to the dockable mapper.
     */
    private fun toAsyncTripDetailStep(model: AsyncTripDetailSectionModel): AsyncTripDetailStep {
        return AsyncTripDetailStep(
                mainTripPoint = tripPointEntityMapper.toAsyncTripPoint(
                        model.mainTripPoint
                ),
                arrival = tripPointEntityMapper.toAsyncTripPoint(model.arrival),
                line = lineModelMapper.mapLineEntityToAsyncLine(model.line),

                intermediateStops = model.intermediateStops.map { intermediateStop ->
                    tripPointEntityMapper.toAsyncIntermediateStops(intermediateStop)
                },
                hour =AsynchronousHour(model.hour.hour, model.hour.isRealTime),
                geometries = model.geometries,
                distance = model.distance,
                duration = model.duration,
                isLastHour = model.isLastHour,
                stayInVehicle = model.stayInVehicle,
                order = model.order,
                stepType = asyncTripTypeFromInstance(model.stepType),
                isAccessible = model.isAccessible,
                bikeOnBoard = model.bikeOnBoard,
                entry = tripPointEntityMapper.toAsyncAccessPoint(
                    model.entry
                ),
                exit = tripPointEntityMapper.toAsyncAccessPoint(
                    model.exit
                ),
                parkLevel = model.parkLevel.asyncParkLevelType,
                tripEventStatistic = model.tripEventStatistic,
                vehicleJourneyId = model.vehicleJourneyId,
                wagonPosition = model.wagonPosition?.wagonPositionType,
                dockable = tripPointEntityMapper.mapDockableEntityToDockable(
                    dockableEntity = model.dockableEntity,
                    tripStepType = asyncTripTypeFromInstance(model.stepType)
                ),
                providerName = model.providerName,
                detailTripUrl = model.detailTripUrl,
                index = model.index
        )
    }

    /**
     * Converts a domain step into the section model used by trip details. For PT steps, both end
     * points are first retyped as PHYSICAL_STOP. The retyping assigns new copies to the step's own
     * properties, so the caller's step object changes too.
     */
    private fun toAsyncTripSectionModel(step: AsyncTripDetailStep): AsyncTripDetailSectionModel {
        // Only PT steps are retyped; other steps keep the point types they came with.
        if (step.stepType == AsyncTripStepType.PT) {
            val tripPointEntityType = TripPointType.PHYSICAL_STOP
            step.mainTripPoint = step.mainTripPoint.copy(tripPointType = tripPointEntityType)
            step.arrival = step.arrival.copy(tripPointType = tripPointEntityType)
        }
        // The step's line is passed with each end point to the point mapper.
        return AsyncTripDetailSectionModel(
                mainTripPoint = tripPointEntityMapper.toAsyncTripPointEntity(
                        tripPoint = step.mainTripPoint, asyncLine = step.line
                ),
                arrival = tripPointEntityMapper.toAsyncTripPointEntity(
                        tripPoint = step.arrival, asyncLine = step.line
                ),
                line = lineModelMapper.mapAsyncLineToLineEntity(step.line),
                intermediateStops = step.intermediateStops
                        .map { intermediateStop ->
                            tripPointEntityMapper.toIntermediatesStopEntity(intermediateStop)
                        },
                hour = toAsynchronousHourEntity(step.hour),
                geometries = step.geometries,
                distance = step.distance,
                duration = step.duration,
                isLastHour = step.isLastHour,
                isAccessible = step.isAccessible,
                stayInVehicle = step.stayInVehicle,
                order = step.order,
                stepType = TripDetailSectionType.fromStep(step),
                bikeOnBoard = step.bikeOnBoard,
                entry = tripPointEntityMapper.toAccessPointEntity(step.entry),
                exit = tripPointEntityMapper.toAccessPointEntity(step.exit),
                parkLevel = ParkLevelTimeType.fromParkLevel(step.parkLevel),
                tripEventStatistic = step.tripEventStatistic,
                vehicleJourneyId = step.vehicleJourneyId,
                wagonPosition = step.wagonPosition?.let { WagonPosition.fromWagonPositionType(it) },
                dockableEntity = if (step.dockable is ParkingDockable) {
                    // The dockable mappers take and return lists, so the single dockable is
                    // wrapped in a list and the first result is taken.
                    tripPointEntityMapper.getParkingDockableEntity(listOf(step.dockable)).first()
                } else {
                    // Any dockable that is not a ParkingDockable goes through the bike station
                    // mapper.
                    tripPointEntityMapper.getBikeStationDockableEntity(listOf(step.dockable)).first()
                },
                providerName = step.providerName,
                detailTripUrl = step.detailTripUrl,
                index = step.index
        )
    }

    /**
     * Carries the hour value and its real-time flag unchanged.
     */
    private fun toAsynchronousHourEntity(hour: AsynchronousHour): AsynchronousHourEntity {
        return AsynchronousHourEntity(
                hour = hour.hour,
                isRealTime = hour.isRealTime
        )
    }

    /**
     * Keeps input order, one entity per trip.
     */
    private fun toAsynchronousTripEntityList(list: List<AsynchronousTrip>): List<AsynchronousTripEntity> {
        return list.map { toAsynchronousTripEntity(it) }
    }

    /**
     * Copies the step fields shown in result lists: mode, line number and colour, disruption flag
     * and event statistic.
     */
    private fun toAsynchronousTripStepEntity(step: AsynchronousTripStep): AsynchronousTripStepEntity {
        return AsynchronousTripStepEntity(
                transportModeType = step.transportModeType,
                lineNumber = step.lineNumber,
                lineColor = step.lineColor,
                isDisrupted = step.isDisrupted,
                tripEventStatistic = step.tripEventStatistic
        )
    }

    /**
     * The hour is optional and is converted only when present; a null hour stays null.
     */
    private fun toFirstTcStopEntity(stop: FirstTcStop): AsynchronousFirstTcStopEntity {
        return AsynchronousFirstTcStopEntity(
                name = stop.name,
                hour = stop.hour?.let { this.toAsynchronousHourEntity(it) }
        )
    }

    /**
     * Formats CO2 data for display, and a null input gives null. Emission amounts get the unit
     * suffix, so a value printing as 120 becomes "120g". The ratio is shown only when trip, car
     * and ratio are all present and the ratio is above 1.0: 3.5 gives "3.5", while 0.8 or exactly
     * 1.0 gives null. The environment-friendly flag compares the raw ratio, even one of 1.0 or
     * less, with an integer threshold from resources, and a missing ratio yields false.
     */
    private fun toInfoCO2(info: fr.ixsator.product.domain.model.asynchronousplantrip.InfoCO2?): InfoCO2? {
        return info?.let {
            // toString runs before the suffix, so the number keeps Kotlin's default formatting.
            val co2Emissions = it.trip?.toString()?.let { trip -> trip + CO2_EMISSIONS_UNIT }
            val co2TripCar = it.tripCar?.toString()?.let { tripCar -> tripCar + CO2_EMISSIONS_UNIT }
            var ratio: String? = null
            // The footprint level is mapped even when no amounts are present.
            val carbonFootPrintLevel = CarbonFootPrint.fromServer(it.level)
            // The null check does not smart-cast ratio here, hence the !!; it is read again when
            // turned into a string.
            if (it.ratio != null && it.trip != null && it.tripCar != null && it.ratio!! > 1.0f) {
                ratio = it.ratio.toString()
            }
            // This lambda's parameter shadows the local ratio string above, so the comparison uses
            // the input's numeric ratio.
            val isEnvironmentFriendly = it.ratio?.let { ratio ->
                ratio >= context.resources.getInteger(R.integer.environment_friendly_CO2_ratio_threshold)
            } ?: false
            // Because let is inline, this return exits toInfoCO2 itself with the built value, so a
            // non-null input always produces a non-null result.
            return InfoCO2(
                    co2Emissions = co2Emissions,
                    co2TripCar = co2TripCar,
                    ratio = ratio,
                    carbonFootPrintLevel = carbonFootPrintLevel,
                    isEnvironmentFriendly = isEnvironmentFriendly
            )
        }
    }

    /**
     * Copies a booking point into a taxi point entity, using the address for both the address and
     * the name.
     */
    private fun toTaxiTripPointEntity(point: TaxiTripPoint): TaxiTripPointEntity {
        return TaxiTripPointEntity(
                id = point.id,
                latitude = point.latitude,
                longitude = point.longitude,
                address = point.address,
                name = point.address
        )
    }

    /**
     * One entity per section, in input order; the line goes through the line mapper and both end
     * points through the point mapper's POI conversion.
     */
    private fun tripSectionResultToTripSectionResultEntity(list: List<TripSectionResult>): List<TripSectionResultEntity> {
        return list.map {
            TripSectionResultEntity(
                    lineEntity = lineModelMapper.mapLineToLineEntity(it.line),
                    transportModeType = it.transportModeType,
                    direction = it.direction,
                    durationInSecond = it.durationInSecond,
                    isDisruption = it.isDisruption,
                    departure = tripPointEntityMapper.translateTripPointToPoiTripPointEntity(it.departure),
                    arrival = tripPointEntityMapper.translateTripPointToPoiTripPointEntity(it.arrival),
                    isDisabledFriendly = it.isDisabledFriendly,
                    departureDate = it.departureDate,
                    arrivalDate = it.arrivalDate,
                    durationParkingTime = it.durationParkingTime,
                    vehicleJourneyId = it.vehicleJourneyId
            )
        }
    }

    /**
     * Rebuilds a domain trip from a list entity, keeping only its identity, group, api key and
     * price data. The hours are AsynchronousHour.DEFAULT, steps are empty, durations are empty
     * strings and the expiration date is null. The departure stop gets an empty name and a default
     * hour.
     */
    fun asyncTripEntityToAsyncTrip(asyncTripEntity: AsynchronousTripEntity): AsynchronousTrip {
        return AsynchronousTrip(
                tripKey = asyncTripEntity.tripKey,
                tripIndex = asyncTripEntity.tripIndex,
                expirationDate = null,
                departureHour = AsynchronousHour.DEFAULT,
                arrivalHour = AsynchronousHour.DEFAULT,
                steps = emptyList(),
                tripDuration = "",
                walkDuration = "",
                departureStop = FirstTcStop("", AsynchronousHour.DEFAULT),
                relatedApiKey = asyncTripEntity.apiKey,
                relateTripGroupResultType = asyncTripEntity.planTripType.tripGroupResultType,
                price = asyncTripEntity.price,
                priceIncluded = asyncTripEntity.isPriceIncluded,
                noTariffAvailable = asyncTripEntity.noTariffAvailable,
                nextDeparture = asyncTripEntity.nextDeparture?.map {
                    // A null nextDeparture list stays null instead of becoming empty.
                    AsynchronousHour(
                            hour = it.hour,
                            isRealTime = it.isRealTime
                    )
                }
        )
    }

    /**
     * Builds the detail model for one asynchronous trip. Steps are converted to section models
     * first. getTripDetailMapModel then builds the trip's map layer and also writes each section's
     * own map model onto those same objects, which the result lists. The caller's cacheKey is
     * stored as key, while the details' own cacheKey goes into cacheKey, and the plan trip type is
     * always PT.
     */
    fun asynchronousTripDetailToTripDetailModel(
            position: Int,
            cacheKey: String,
            tripKey: String,
            tripDetails: AsyncTripDetails
    ): TripDetailsModel {
        // Section models keep the step order, which the map builder uses for its first, last and
        // look-ahead checks.
        val tripDetailsSectionModelList = tripDetails.steps.map { toAsyncTripSectionModel(it) }
        return TripDetailsModel(
                tripDetailsMapModel = getTripDetailMapModel(
                        list = tripDetailsSectionModelList,
                        beginPoint = tripPointEntityMapper.toAsyncTripPointEntity(
                                tripPoint = tripDetails.departure
                        ),
                        endPoint = tripPointEntityMapper.toAsyncTripPointEntity(
                                tripPoint = tripDetails.arrival
                        )
                ),
                tripDetailsSectionModelList = tripDetailsSectionModelList,
                totalDistance = tripDetails.totalDistance,
                totalDurationInMinutes = tripDetails.totalDuration,
                tripDetailsSpecificOption = TripDetailsSpecificOption.DefaultAsynchronous(
                        position = position,
                        tripKey = tripKey,
                        key = cacheKey,
                        planTripType = PlanTripType.PT,
                        cacheKey = tripDetails.cacheKey
                ),
                searchCriteriaType = SearchVisualState.Result,
                totalWalkDurationAsLabel = tripDetails.walkDuration,
                arrivalHourAsLabel = tripDetails.arrivalHour.hour,
                profileName = faresPreferences.profileName?.let {
                    // The fare profile name is translated only when one is stored; otherwise
                    // profileName is null.
                    fareProfileTranslationProvider.translate(it)
                },
                departureDatetime = tripDetails.departureTime,
                arrivalDatetime = tripDetails.arrivalTime,
                infoCO2 = toInfoCO2(tripDetails.infoCO2)
        )
    }

    /**
     * Attaches prices to sections by vehicle journey id. Each async section takes the first priced
     * entity with an equal vehicleJourneyId and is changed in place; unmatched sections keep
     * whatever pricedSectionEntity they already had. The returned copy lists only
     * AsyncTripDetailSectionModel entries, so sections of other model types are left out of it.
     */
    fun toAsyncTripDetailWithPrice(tripDetailsModel: TripDetailsModel, pricedSectionEntityList: List<PricedSectionEntity>): TripDetailsModel {
        val tripDetailsModels= tripDetailsModel.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>()
       tripDetailsModels.forEach { tripDetailsSectionModel ->
            pricedSectionEntityList.find { it.vehicleJourneyId == tripDetailsSectionModel.vehicleJourneyId }?.let {
                tripDetailsSectionModel.pricedSectionEntity=it
            }
        }
        return tripDetailsModel.copy(tripDetailsSectionModelList = tripDetailsModels)
    }

    /**
     * Finishes the pending list. Each group keeps only its trip entities, which removes its
     * loading item, and is marked computeTripFinished. Groups come back sorted by descending
     * displayOrder.
     */
    fun toAsynchronousEndTripSolution(pendingList: List<AsynchronousTripResultItem>): List<TripResultItem> {
        val endResultList = pendingList.map { item ->
            item.copy(
                    tripList = item.tripList.filterIsInstance<AsynchronousTripEntity>(),
                    computeTripFinished = true
            )
        }
        return (endResultList.sortedByDescending { it.planTripGroupType.displayOrder })
    }

    /**
     * Creates the pending list from the groups the planner announces, before any trip arrives.
     * Each group type appears once and gets a list holding only a loading item, an empty groupMode
     * and a typeTrip of -1. toAsynchronousTripSolution later rebuilds the item with values from
     * that group's result.
     */
    fun toAsynchronousGroupType(tripPlannerGroupResult: TripPlannerGroupResult): List<TripResultItem> {
        // Read from a boolean resource at each call.
        val rentingBikeAuthorized = context.resources.getBoolean(R.bool.generated__has_renting_bike_travel_mode)
        // Results that map to the same group type end up once in the list, through the distinct
        // below.
        val resultTypes = tripPlannerGroupResult.groupResultList.map { result ->
            PlanTripGroupType.fromGroupResultType(result)
        }

        // Bike sharing groups are dropped when renting bikes is not available
        val result = resultTypes
                .filterNot { it == PlanTripGroupType.BIKESHARING && !rentingBikeAuthorized }
                .distinct()

        // Sorted by descending displayOrder: for orders 1, 3 and 2, the items come out as 3, 2, 1.
        return result
                .map {
                    AsynchronousTripResultItem(
                            planTripGroupType = it,
                            tripList = addLoadingItemToLastPosition(
                                    mutableListOf(),
                                    it
                            ),
                            apiKey = tripPlannerGroupResult.apiKey,
                            groupMode = "",
                            typeTrip = -1
                    )
                }
                .sortedByDescending { it.planTripGroupType.displayOrder }
    }

    /**
     * Converts one domain trip into a list entity. Steps with an UNKNOWN mode are dropped through
     * createAsynchronousStepList. The group result type feeds the personal transport mode, the
     * group type and the plan trip type.
     */
    fun toAsynchronousTripEntity(asynchronousTrip: AsynchronousTrip): AsynchronousTripEntity {
        return AsynchronousTripEntity(
                tripKey = asynchronousTrip.tripKey,
                tripIndex = asynchronousTrip.tripIndex,
                apiKey = asynchronousTrip.relatedApiKey,
                expirationDate = asynchronousTrip.expirationDate,
                departureHour = toAsynchronousHourEntity(asynchronousTrip.departureHour),
                arrivalHour = toAsynchronousHourEntity(asynchronousTrip.arrivalHour),
                tripDuration = asynchronousTrip.tripDuration,
                walkDuration = asynchronousTrip.walkDuration,
                steps = createAsynchronousStepList(asynchronousTrip.steps),
                personalTransportMode = asynchronousTrip.relateTripGroupResultType
                        .personalTransportModeTypeCorresponding,
                networks = asynchronousTrip.networks,
                planTripGroupType = PlanTripGroupType.fromGroupResultType(asynchronousTrip.relateTripGroupResultType),
                carbonFootPrint = CarbonFootPrint.fromServer(asynchronousTrip.carbonFootPrint),
                departureStop = toFirstTcStopEntity(asynchronousTrip.departureStop),
                nextDeparture = asynchronousTrip.nextDeparture?.map {
                    // Null stays null, as in asyncTripEntityToAsyncTrip.
                    AsynchronousHourEntity(
                            hour = it.hour,
                            isRealTime = it.isRealTime
                    )
                },
                planTripType = PlanTripType.Function.fromTripGroupResultType(asynchronousTrip.relateTripGroupResultType)
        )
    }

    /**
     * Merges one group's trips into the pending list. The item whose group type matches is
     * replaced at the same index: its existing trip entities are kept, new trips not already
     * present by equals are appended, and a fresh loading item goes last. When no item matches,
     * the list is left as it is. The pending list itself is changed but not reordered, and the
     * returned copy is sorted by descending displayOrder.
     */
    fun toAsynchronousTripSolution(
            oneGroupOfTripResult: AsynchronousTripResult,
            pendingList: MutableList<AsynchronousTripResultItem>
    ): List<TripResultItem> {
        // The result's group type selects which pending item to update.
        val planTripType = PlanTripGroupType.fromGroupResultType(oneGroupOfTripResult.tripGroupResultType)
        val index = pendingList.indexOfFirst { it.planTripGroupType == planTripType }
        if (index != -1) {
            val resultEntityList = toAsynchronousTripEntityList(oneGroupOfTripResult.trips)
            // filterIsInstance removes the previous loading item, so after the merge exactly one
            // loading item ends the list. Example: [T1, T2, loading] plus trips T2 and T3 gives
            // [T1, T2, T3, loading].
            val pendingTripList = pendingList[index].tripList.filterIsInstance<AsynchronousTripEntity>()
                    .toMutableList()
            // The filter finishes before addAll runs, so only trips pending before this call are
            // skipped; two equal trips within the same result would both be added.
            pendingTripList.addAll(resultEntityList.filterNot { pendingTripList.contains(it) })
            // The new item takes groupMode and typeTrip from this result, replacing whatever the
            // item held, including the empty and -1 values from toAsynchronousGroupType. The
            // entity list is cast to a list of TripResultItem so the loading item can be appended;
            // the cast works because generic types are not checked at runtime.
            pendingList[index] = AsynchronousTripResultItem(
                    planTripGroupType = planTripType,
                    tripList = addLoadingItemToLastPosition(pendingTripList as MutableList<TripResultItem>, planTripType),
                    apiKey = oneGroupOfTripResult.apiKey,
                    groupMode = oneGroupOfTripResult.groupMode,
                    typeTrip = oneGroupOfTripResult.typeTrip
            )
        }
        return pendingList.sortedByDescending { it.planTripGroupType.displayOrder }
    }

    /**
     * Writes one trip's price onto the matching entity of every group, in place, matching tripKey
     * against the price id. Groups without that trip are untouched, and the same list instance is
     * returned.
     */
    fun toAsynchronousTripSolutionsWithPrice(pendingList: List<AsynchronousTripResultItem>,
                                                 tripPrice: TripPrice): List<TripResultItem>{
        pendingList.forEach { item ->
            val tripList = item.tripList.filterIsInstance<AsynchronousTripEntity>()

            // Only the first entity with the priced tripKey in each group is updated.
            val entity = tripList.find { it.tripKey == tripPrice.id }

            entity?.apply {
                price = tripPrice.price
                isPriceIncluded = tripPrice.isIncludedBySubscription
                noTariffAvailable = tripPrice.noTariffAvailable
            }
        }
        return pendingList
    }

    /**
     * Builds a carpool result entity from the domain detail plus the chosen departure and arrival
     * points. The duration is multiplied by 60 before formatting, so a duration of 25 is formatted
     * from 1500. The cost gets a euro sign appended, and the vehicle label joins brand, model and
     * colour with " - ". The waypoint list is left empty while numberOfWayPoints is copied.
     */
    fun toCarpoolingTripResultEntity(
            carpoolingTripDetail: CarpoolingTripDetail,
            departure: TripPointEntity,
            arrival: TripPointEntity,
            isReturn: Boolean,
            tripDate: Date): CarpoolingTripResultEntity {
        // The frequency is converted once because both the entity and the date label need it.
        val tripFrequency = CarpoolingTripResultEntity.obtainTripFrequency(carpoolingTripDetail.frequency)
        return CarpoolingTripResultEntity(
                id = carpoolingTripDetail.id,
                departure = departure,
                arrival = arrival,
                driver = carpoolingEntityMapper.mapToDriverEntity(carpoolingTripDetail.driver),
                distanceInMetersLabel = unitProvider.formatDistance(carpoolingTripDetail.distanceInMeter),
                distanceInMeters = carpoolingTripDetail.distanceInMeter,
                durationLabel = unitProvider.formatDuration(carpoolingTripDetail.duration * 60L),
                duration = carpoolingTripDetail.duration,
                numberOfWayPoints = carpoolingTripDetail.numberOfWayPoints,
                wayPointList = listOf(),
                cost = "${carpoolingTripDetail.cost} €",
                vehicleLabel = "${carpoolingTripDetail.vehicle.brand} - " +
                        "${carpoolingTripDetail.vehicle.model} - " +
                        "${carpoolingTripDetail.vehicle.color}",
                isRealTime = carpoolingTripDetail.isRealTime,
                stopped = carpoolingTripDetail.stopped,
                frequency = tripFrequency,
                tripType = CarpoolingTripResultEntity.obtainTripType(carpoolingTripDetail.tripType),
                carpoolingDeltaDateLabel = carpoolingEntityMapper.convertToDateLabel(
                        carpoolingTripDetail.carpoolingWeekSchedule,
                        tripFrequency
                ),
                carpoolingDayTripEntityMap = carpoolingEntityMapper.mapToCarpoolingTripEntityMap( carpoolingTripDetail.carpoolingWeekSchedule ),
                tripDateLabel = carpoolingEntityMapper
                        .convertTripDate(isReturn, tripDate, carpoolingTripDetail.carpoolingWeekSchedule)
        )
    }

    /**
     * Builds a taxi result from trip details. The duration is the mean of the two quoted minute
     * values, in seconds: 20 and 10 give (1200 + 600) / 2 = 900. The distance is computed from the
     * two points' coordinates by the injected distance calculator.
     */
    fun toTaxiTripResultEntity(
        taxiTripDetails: TaxiTripDetails,
        departure: TaxiTripPointEntity,
        arrival: TaxiTripPointEntity
    ): TaxiTripResultEntity {
        val durationInSeconds = (taxiTripDetails.qtaHighMinutes * 60 + taxiTripDetails.qtaLowMinutes * 60) / 2
        val id = taxiTripDetails.id
        val distanceInMeters = distanceCalculator.computeDistance(
            departure.latitude,
            departure.longitude,
            arrival.latitude,
            arrival.longitude
        )
        // Equal low and high prices use the single-price string with one argument; otherwise the
        // range string takes both, low first.
        val estimatedPrice = if (taxiTripDetails.lowPrice == taxiTripDetails.highPrice) {
            context.resources.getString(
                R.string.trip_planner_estimated_unique_price_value, taxiTripDetails.lowPrice.toString())
        } else {
            context.resources.getString(
                R.string.trip_planner_estimated_price_value, taxiTripDetails.lowPrice.toString(), taxiTripDetails.highPrice.toString()
            )
        }
        val company = taxiTripDetails.fleetName
        val departureDate = taxiTripDetails.tripDate
        // The arrival date is the trip date plus the computed duration in seconds.
        val arrivalDate = dateTimeManager.addSeconds(taxiTripDetails.tripDate, durationInSeconds)
        // Passenger and luggage limits pair the resource minimums with the vehicle capacities; the
        // requested counts are copied separately.
        val minPassengerAllowed = minPassengerNb
        val maxPassengerAllowed = taxiTripDetails.vehicleAttributes.passengerCapacity
        val minLuggageAllowed = minLuggageNb
        val maxLuggageAllowed = taxiTripDetails.vehicleAttributes.luggageCapacity
        val nbPassengers = taxiTripDetails.nbPassengers
        val nbLuggages = taxiTripDetails.nbLuggages
        val validityDurationInSeconds = taxiTripDetails.validityDurationInSeconds
        val validityEndDate = taxiTripDetails.validityEndDate

        // The arguments are positional, so their order must match the TaxiTripResultEntity
        // constructor.
        return TaxiTripResultEntity(
            id,
            durationInSeconds,
            distanceInMeters,
            estimatedPrice,
            company,
            departureDate,
            arrivalDate,
            departure,
            arrival,
            minPassengerAllowed,
            maxPassengerAllowed,
            minLuggageAllowed,
            maxLuggageAllowed,
            nbPassengers,
            nbLuggages,
            validityDurationInSeconds,
            validityEndDate
        )
    }

    /**
     * Wraps a taxi result in a one-section detail model. The section spans departure to arrival
     * with the taxi mode and an empty line, the map has markers for the two points but no shapes,
     * and the specific option carries price, company, limits and validity. The duration total uses
     * integer division: 900 seconds and 930 seconds both give "15".
     */
    fun toTripDetailsModel(taxiTripResultEntity: TaxiTripResultEntity): TripDetailsModel {
        // hasReachedDestination comes from dateTimeManager.isInRange with the departure and
        // arrival dates and the delta in whole minutes.
        val tripDetailSectionModel = TripDetailsSectionModel(
            sectionType = SectionType.DEPARTURE_AND_ARRIVAL,
            lineEntity = LineEntity(),
            transportModeType = TransportModeType.TAXIBUS,
            direction = "",
            taxiDistance = taxiTripResultEntity.distanceInMeters,
            taxiDuration = taxiTripResultEntity.durationInSeconds,
            intermediateStops = listOf(),
            departure = taxiTripResultEntity.departure,
            departureDate = taxiTripResultEntity.departureDate,
            arrival = taxiTripResultEntity.arrival,
            arrivalDate = taxiTripResultEntity.arrivalDate,
            taxiTripId = taxiTripResultEntity.id,
            isTaxi = true,
            hasReachedDestination = dateTimeManager.isInRange(taxiTripResultEntity.departureDate, taxiTripResultEntity.arrivalDate, sectionDeltaTimeInSeconds / 60)
        )
        return TripDetailsModel(
            tripDetailsMapModel = TripDetailsMapModel(
                sectionsShape = listOf(),
                mapMarkers = mapMarkerMapper.translateMapMarkersList(taxiTripResultEntity.departure, taxiTripResultEntity.arrival)
            ),
            tripDetailsSectionModelList = listOf(tripDetailSectionModel),
            totalDistance = (taxiTripResultEntity.distanceInMeters / 1000).toString(),
            totalDurationInMinutes = (taxiTripResultEntity.durationInSeconds / 60).toString(),
            tripDetailsSpecificOption = TripDetailsSpecificOption.Taxi(
                taxiTripResultEntity.estimatedPrice,
                taxiTripResultEntity.company,
                taxiTripResultEntity.minPassengerAllowed,
                taxiTripResultEntity.maxPassengerAllowed,
                taxiTripResultEntity.minLuggageAllowed,
                taxiTripResultEntity.maxLuggageAllowed,
                taxiTripResultEntity.validityDurationInSeconds,
                taxiTripResultEntity.validityEndDate
            ),
            searchCriteriaType = SearchVisualState.Result,
            totalWalkDurationAsLabel = "",
            arrivalHourAsLabel = "",
            profileName = null
        )
    }

    /**
     * One entity per tracked section: stop ids and coordinates are copied, and each end's time is
     * classified by SourceTimeType.fromTime.
     */
    fun toTripTrackingSectionEntities(trackedSections: List<TripTrackingSection>): List<TripTrackingSectionEntity> {
        return trackedSections.map { trackedSection ->
            TripTrackingSectionEntity(
                id = trackedSection.id,
                departureStopId = trackedSection.departure.stopId,
                arrivalStopId = trackedSection.arrival.stopId,
                latitude = trackedSection.coordinates.latitude,
                longitude = trackedSection.coordinates.longitude,
                departureSourceTimeType = SourceTimeType.fromTime(trackedSection.departure.time),
                arrivalSourceTimeType = SourceTimeType.fromTime(trackedSection.arrival.time)
            )
        }
    }

    /**
     * Reverse of asynchronousTripDetailToTripDetailModel, keyed by the given cacheKey. Only async
     * sections become steps. The departure is the first section's start point and the arrival is
     * the last section's arrival, falling back to a default TripPointEntity when there are no
     * sections. The arrival hour is rebuilt from its label.
     */
    fun tripDetailModelToAsynchronousTripDetail(cacheKey: String, tripDetailsModel: TripDetailsModel): AsyncTripDetails {
        val tripDetailsSectionModelList = tripDetailsModel.tripDetailsSectionModelList.filterIsInstance<AsyncTripDetailSectionModel>()
        return AsyncTripDetails(
            cacheKey = cacheKey,
            departure = tripPointEntityMapper.toAsyncTripPoint(tripDetailsSectionModelList.firstOrNull()?.mainTripPoint ?: TripPointEntity()),
            arrival = tripPointEntityMapper.toAsyncTripPoint(tripDetailsSectionModelList.lastOrNull()?.arrival ?: TripPointEntity()),
            totalDuration = tripDetailsModel.totalDurationInMinutes,
            walkDuration = tripDetailsModel.totalWalkDurationAsLabel,
            totalDistance = tripDetailsModel.totalDistance,
            arrivalHour = AsynchronousHour(tripDetailsModel.arrivalHourAsLabel),
            steps = tripDetailsSectionModelList.map {
                toAsyncTripDetailStep(it)
            },
            departureTime = tripDetailsModel.departureDatetime,
            arrivalTime = tripDetailsModel.arrivalDatetime
        )
    }

    /**
     * Builds a domain trip through TripBuilder from the entity's end points, date type and
     * algorithm type. Both points must be TripPointEntity instances, or the casts throw
     * ClassCastException.
     */
    fun tripEntityToTrip(tripEntity: TripEntity): Trip {
        return TripBuilder()
            .withDeparture(tripPointEntityMapper.toPlanTripPoint(tripEntity.departure as TripPointEntity))
            .withArrival(tripPointEntityMapper.toPlanTripPoint(tripEntity.arrival as TripPointEntity))
            .withPlanTripDateType(tripEntity.planTripDateType)
            .withPlanTripAlgorithmType(tripEntity.algorithmType)
            .createTrip()
    }

    /**
     * One entity per trip, in order.
     */
    fun tripListToTripEntityList(trips: List<Trip>): List<TripEntity> {
        return trips.map {
            tripToTripEntity(it)
        }
    }

    /**
     * One entity per result, in order; sections go through
     * tripSectionResultToTripSectionResultEntity and the other fields are copied.
     */
    fun tripResultToTripResultEntity(tripResultList: List<TripResult>): List<TripResultEntity> {
        val listTripResultEntity = mutableListOf<TripResultEntity>();

        tripResultList.forEach {
            listTripResultEntity.add(
                    TripResultEntity(
                            id = it.id,
                            serverId = it.serverId,
                            distance = it.distance,
                            filteredSectionDurationInSecond = it.filteredSectionDurationInSecond,
                            rawDurationInSecond = it.rawDurationInSecond,
                            tripSectionResults = tripSectionResultToTripSectionResultEntity(it.tripSectionResults),
                            departureDate = it.departureDate,
                            arrivalDate = it.arrivalDate,
                            ratioCarbonFootprint = it.ratioCarbonFootprint,
                            planTripType = it.planTripType
                    )
            )
        }

        return listTripResultEntity
    }

    /**
     * Both points pass through filterTripPoint, and the favourite data always gets the ITINERARY
     * type, whatever the trip.
     */
    fun tripToTripEntity(trip: Trip): TripEntity {
        return TripEntity(
                id = trip.id,
                departure = tripPointEntityMapper.filterTripPoint(trip.departure),
                arrival = tripPointEntityMapper.filterTripPoint(trip.arrival),
                favorizableEntity = FavorizableEntity(
                        id = trip.favorite.favoriteId,
                        customName = trip.favorite.customName,
                        favoriteType = FavoriteType.ITINERARY,
                        specificFavoriteType = trip.favorite.specificFavoriteType
                ),
                algorithmType = trip.planTripAlgorithmType,
                planTripDateType = trip.planTripDateType
        )
    }

    /**
     * Builds a taxi result from a TaxiBooking. Origin and destination become taxi points, the
     * price uses the single-price string, and the driver instructions and driver entity are
     * attached. Distance and passenger or luggage limits are not passed here, so they take the
     * entity's defaults.
     */
    fun toTaxiTripResultEntity(taxiBooking: TaxiBooking): TaxiTripResultEntity {
        val trip = taxiBooking.trip
        val id = trip.id

        val departure = toTaxiTripPointEntity(trip.origin)
        val arrival = toTaxiTripPointEntity(trip.destination)

        // A booking has one estimated price, formatted with the single-value string.
        val estimatedPrice = context.resources.getString(
                R.string.trip_planner_estimated_unique_price_value,
                trip.estimatedPrice.toString())
        val durationInSeconds = timeUnitConverter.millisToSeconds(trip.date.time - trip.date.time).toInt()

        // Departure and arrival dates are both the booking's trip date.
        val departureDate = trip.date
        val arrivalDate = trip.date
        val informationMessage = taxiBooking.driverInstructions
        // The driver entity is built from the whole booking by the taxi mapper.
        val taxiDriverEntity = taxiEntityMapper.toTaxiDriverEntity(taxiBooking)

        return TaxiTripResultEntity(
            id = id,
            durationInSeconds = durationInSeconds,
            estimatedPrice = estimatedPrice,
            departureDate = departureDate,
            arrivalDate = arrivalDate,
            departure = departure,
            arrival = arrival,
            driverInstructions = informationMessage,
            taxiDriverEntity = taxiDriverEntity
        )
    }
}
