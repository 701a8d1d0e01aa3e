package fr.ixsator.product.data.translator

import android.content.Context
import android.util.SparseArray
import androidx.collection.LongSparseArray
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.Lists
import fr.ixsator.product.data.R
import fr.ixsator.product.data.database.model.AsyncTripPointSerializable
import fr.ixsator.product.data.database.model.TripPointDataBaseObject
import fr.ixsator.product.data.database.model.TripPointSerializableObject
import fr.ixsator.product.data.http.request.body.userv2.favorite.ParkingAvailabilityResponse
import fr.ixsator.product.data.http.response.AccessibilityResponse
import fr.ixsator.product.data.http.response.BikeStationAvailabilityResponse
import fr.ixsator.product.data.http.response.DirectionNextPassingTimeListResponse
import fr.ixsator.product.data.http.response.GetMonitoredStopPointsResponse
import fr.ixsator.product.data.http.response.GetTripPointByBoundingBoxResponse
import fr.ixsator.product.data.http.response.GetTripPointByBoundingBoxV3Response
import fr.ixsator.product.data.http.response.GetTripPointsResponse
import fr.ixsator.product.data.http.response.KeyValuePairResponse
import fr.ixsator.product.data.http.response.LineNextPassingTimeListResponse
import fr.ixsator.product.data.http.response.LineResponse
import fr.ixsator.product.data.http.response.LineStopResponse
import fr.ixsator.product.data.http.response.NextPassingTimeResponse
import fr.ixsator.product.data.http.response.PhysicalStopResponse
import fr.ixsator.product.data.http.response.SearchResponse
import fr.ixsator.product.data.http.response.StopDataResponse
import fr.ixsator.product.data.http.response.StopDetailsResponse
import fr.ixsator.product.data.http.response.TimeTableResponse
import fr.ixsator.product.data.http.response.TripPointResponse
import fr.ixsator.product.data.http.response.TripPointResponseWithData
import fr.ixsator.product.data.http.response.TripResultAccessPointResponse
import fr.ixsator.product.data.http.response.TripResultSectionGeoPointResponse
import fr.ixsator.product.data.http.response.VehicleJourneyResponse
import fr.ixsator.product.data.http.response.algolia.AlgoliaPointResponse
import fr.ixsator.product.data.http.response.algolia.AlgoliaTripPointResponse
import fr.ixsator.product.data.infrastructure.date.DateConfig
import fr.ixsator.product.data.parser.AlgoliaParser
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.NextPassingTimeHours
import fr.ixsator.product.domain.model.SingleLineDirectionHours
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripPoint
import fr.ixsator.product.domain.model.trippoint.AccessPointImpl
import fr.ixsator.product.domain.model.trippoint.BikeDockable
import fr.ixsator.product.domain.model.trippoint.Dockable
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePoint
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePointBuilder
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.LinesHours
import fr.ixsator.product.domain.model.trippoint.LinesHoursImpl
import fr.ixsator.product.domain.model.trippoint.ParkingDockable
import fr.ixsator.product.domain.model.trippoint.PublicTransportPoint
import fr.ixsator.product.domain.model.trippoint.PublicTransportPointImpl
import fr.ixsator.product.domain.model.trippoint.SingleLineHours
import fr.ixsator.product.domain.model.trippoint.Stop
import fr.ixsator.product.domain.model.trippoint.StopImpl
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.AccessPointType
import fr.ixsator.product.domain.type.AccessibilityType
import fr.ixsator.product.domain.type.BikeStationStatusType
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.domain.type.ParkingStatusType
import fr.ixsator.product.domain.type.PointType
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import java.util.Date
import java.util.SortedMap
import java.util.TreeMap
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Translates HTTP responses, database rows and serializable objects into TripPoint models and
 * back. Throughout, a distance of -1 means unknown and missing coordinates become 0.0. A category
 * id not found in appConfiguration.poiCategories, or a null category list, falls back to
 * PoiCategory.defaultCategory().
 */
class TripPointTranslator @Inject constructor(
    private val context: Context,
    private val distanceCalculator: DistanceCalculator,
    private val nextPassingTimeTranslator: NextPassingTimeTranslator,
    private val accessibilityTranslator: AccessibilityTranslator,
    private val amenitiesTranslator: AmenitiesTranslator,
    private val algoliaParser: AlgoliaParser,
    private val colorTranslator: ColorTranslator,
    private val dateConfig: DateConfig,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionManager: PositionManager,
    private val postalCodeTranslator: PostalCodeTranslator,
    private val gsonParser: JsonParser,
    private val appConfiguration: AppConfiguration,
) {


    /**
     * Maps each stop id to its position on the line. The TreeMap is ordered by stop id, not by
     * position. A stop id listed twice keeps the last order seen. Empty input gives an empty map,
     * which sortTripPointsByOrder treats as no sorting.
     */
    fun buildStopOrderMap(lineStopResponses: List<LineStopResponse>): SortedMap<Int, Int> {
        val result = TreeMap<Int, Int>()
        for (lineStopResponse in lineStopResponses) {
            result[lineStopResponse.stopId] = lineStopResponse.order
        }
        return result
    }

    /**
     * Converts one geo point of a trip result section. A logicalId of 0 is read as absent, and the
     * point id is used for the stop instead. The stop name and coordinates are left blank, and a
     * missing position becomes 0.0/0.0.
     */
    fun fromTripResultSection(tripResultSectionGeoPointResponse: TripResultSectionGeoPointResponse, tripResultAccessPointResponse: TripResultAccessPointResponse?): TripPoint {
        val tripPointBuilder = TripPoint.TripPointBuilder(TripPointType.fromPointType(PointType.fromName(tripResultSectionGeoPointResponse.type)))
        val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
            tripResultSectionGeoPointResponse.id,
            tripResultSectionGeoPointResponse.name,
            tripResultSectionGeoPointResponse.position?.latitude ?: 0.0,
            tripResultSectionGeoPointResponse.position?.longitude ?: 0.0
        )
        geoLocalizablePointBuilder.withCityName(tripResultSectionGeoPointResponse.cityName)
        geoLocalizablePointBuilder.withType(PointType.fromName(tripResultSectionGeoPointResponse.type))
        val category = appConfiguration.poiCategories?.firstOrNull { tripResultSectionGeoPointResponse.categoryId == it.id } ?: PoiCategory.defaultCategory()
        tripPointBuilder.withCategory(category)
        geoLocalizablePointBuilder.withDistanceInMeter(-1)
        // A road number of "0" is shown as no street number.
        geoLocalizablePointBuilder.withStreetNumber(if (tripResultSectionGeoPointResponse.roadNumber == "0") "" else tripResultSectionGeoPointResponse.roadNumber)

        val geoLocalizablePoint = geoLocalizablePointBuilder.build()
        tripPointBuilder.withGeolocalizablePoint(geoLocalizablePoint)

        tripPointBuilder.withStop(
            StopImpl(
                if (tripResultSectionGeoPointResponse.logicalId == 0) tripResultSectionGeoPointResponse.id else tripResultSectionGeoPointResponse.logicalId,
                "",
                0.0,
                0.0
            )
        )
        // The access point is optional. Without one, the trip point carries only the geo point,
        // stop and category.
        tripResultAccessPointResponse?.let { accessPointResponse ->
            tripPointBuilder.withAccessPoint(
                AccessPointImpl(
                    accessPointResponse.id,
                    accessPointResponse.name,
                    AccessPointType.fromType(accessPointResponse.type),
                    accessPointResponse.position.latitude,
                    accessPointResponse.position.longitude
                )
            )
        }

        return tripPointBuilder.create()
    }

    /**
     * Every search result becomes a LOGICAL_STOP of type STOP_PLACE. Its distance is measured from
     * the given start coordinates, and missing coordinates default to 0.0.
     */
    fun fromSearchResponses(responses: List<SearchResponse>, startLATRead: Double, startLONRead: Double): List<TripPoint> {
        val tripPoints: MutableList<TripPoint> = ArrayList(responses.size)
        for (response in responses) {
            val tripPointBuilderAuto = TripPoint.TripPointBuilder(TripPointType.LOGICAL_STOP)
            val geoLocalizablePointBuilderAutoCompl = GeoLocalizablePointBuilder(response.id, response.name, response.latitude ?: 0.0, response.longitude ?: 0.0)
            // Postal-code formatting runs only when cityName is present; otherwise the city is "".
            // R.bool.show_full_postcode selects the postcode format.
            geoLocalizablePointBuilderAutoCompl.withCityName(response.cityName?.let {
                postalCodeTranslator.formatCityWithPostalCode(
                    response.postalCode,
                    response.cityName,
                    context.resources.getBoolean(R.bool.show_full_postcode)
                )
            } ?: "")
            geoLocalizablePointBuilderAutoCompl.withStreetNumber(response.streetNumber?.toString() ?: "")
            geoLocalizablePointBuilderAutoCompl.withDistanceInMeter(distanceCalculator.computeDistance(startLATRead, startLONRead, geoLocalizablePointBuilderAutoCompl.latitude, geoLocalizablePointBuilderAutoCompl.longitude))
            geoLocalizablePointBuilderAutoCompl.withType(PointType.STOP_PLACE)
            val geoLocalizablePointAutoCompl = geoLocalizablePointBuilderAutoCompl.build()
            tripPointBuilderAuto.withGeolocalizablePoint(geoLocalizablePointAutoCompl)
            // Transport modes are attached only when the list is non-empty. Accessibility is
            // always left empty here.
            response.transportModes?.let {
                if (it.isNotEmpty()) {
                    val types = it.map { TransportModeType.fromSearchValue(it) }
                    val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(types, emptyList<AccessibilityType>())
                    tripPointBuilderAuto.withPublicTransportPoint(publicTransportPoint)
                }
            }
            val tripPoint = tripPointBuilderAuto.create()
            tripPoints.add(tripPoint)
        }
        return tripPoints
    }

    /**
     * Dispatches on the category's image name. Bike stations and parkings (including park and
     * ride) become POIs with dockables. Anything else becomes a stop or plain point depending on
     * whether stopData is present. A null categoryId, a missing configuration or an unknown id all
     * give the default category.
     */
    fun buildTripPoints(tripPointResponses: List<TripPointResponseWithData>, userLatitude: Double?, userLongitude: Double?): List<TripPoint> {

        val tripPointList = ArrayList<TripPoint>()
        for (tripPointResponse in tripPointResponses) {


            val categoryId = tripPointResponse.categoryId
            val category = if (categoryId != null) {
                appConfiguration.poiCategories?.firstOrNull {
                    categoryId == it.id
                } ?: PoiCategory.defaultCategory()
            } else {
                PoiCategory.defaultCategory()
            }


            val pointType = PointType.fromName(tripPointResponse.pointType)
            // Declared var because stop data may override it below. The transport point built on
            // the next lines only feeds the branch without stopData.
            var transportModeType = if (tripPointResponse.transportMode != null) TransportModeType.fromValue(tripPointResponse.transportMode) else TransportModeType.UNKNOWN
            val types = listOf(transportModeType)
            val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(types, PublicTransportPoint.NO_OP.accessibilityTypeList)

            val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
                tripPointResponse.id ?: -1,
                tripPointResponse.name,
                tripPointResponse.latitude ?: 0.0,
                tripPointResponse.longitude ?: 0.0,
            )
                .withCityName(tripPointResponse.localityName)
                .withType(pointType)

            // -1 marks an unknown distance when the user position is missing. Missing point
            // coordinates are not checked: they default to 0.0 and the distance is measured to
            // that coordinate.
            val dist = if (userLatitude != null && userLongitude != null)
                distanceCalculator.computeDistance(
                    userLatitude,
                    userLongitude,
                    tripPointResponse.latitude ?: 0.0,
                    tripPointResponse.longitude ?: 0.0
                )
            else -1

            geoLocalizablePointBuilder.withDistanceInMeter(dist)
            val geoLocalizablePoint = geoLocalizablePointBuilder.build()

            //Bike station
            if (category.imageName == CategoryImage.BIKESTATION.name) {
                val bikeStationDataResponse = tripPointResponse.bikeStationData
                val dockables: MutableList<Dockable> = ArrayList()
                // A bike station always carries exactly one dockable. Dockable.NO_OP stands in
                // when the response has no bike data.
                val bikeDockable: Dockable = bikeStationDataResponse?.let {
                    BikeDockable(
                        bikeStationDataResponse.freePlace,
                        bikeStationDataResponse.freeBike,
                        BikeStationStatusType.fromStatus(bikeStationDataResponse.status)
                    )
                } ?: Dockable.NO_OP
                dockables.add(bikeDockable)
                tripPointList.add(
                    TripPoint.TripPointBuilder(TripPointType.POI)
                        .withGeolocalizablePoint(geoLocalizablePoint)
                        .withDockable(dockables)
                        .withCategory(category)
                        .create()
                )
                //Parking or park and ride
            } else if (category.imageName == CategoryImage.PARKING.name || category.imageName == CategoryImage.PARKANDRIDE.name) {
                val parkingDataResponses = tripPointResponse.parkingData
                // One ParkingDockable per availability entry: missing counts become -1 and missing
                // strings become "". A null or empty list yields a POI with no dockables.
                if (parkingDataResponses != null && parkingDataResponses.isNotEmpty()) {
                    val dockables: MutableList<Dockable> = ArrayList()
                    for (parkingDataResponse in parkingDataResponses) {
                        val dockable = ParkingDockable(
                            parkingDataResponse.freePlaces ?: -1,
                            parkingDataResponse.carCapacity ?: -1,
                            ParkingStatusType.fromStatus(parkingDataResponse.status),
                            parkingDataResponse.dataSourceCode ?: "",
                            parkingDataResponse.recordedAtTimeString ?: "",
                            parkingDataResponse.validityStart ?: "",
                            parkingDataResponse.validityEnd ?: ""
                        )
                        dockables.add(dockable)
                    }
                    tripPointList.add(
                        TripPoint.TripPointBuilder(TripPointType.POI)
                            .withGeolocalizablePoint(geoLocalizablePoint)
                            .withDockable(dockables)
                            .withCategory(category)
                            .create()
                    )
                } else {
                    tripPointList.add(
                        TripPoint.TripPointBuilder(TripPointType.POI)
                            .withGeolocalizablePoint(geoLocalizablePoint)
                            .withCategory(category)
                            .create()
                    )
                }
            } else {


                //Other points
                val stopDataResponse = tripPointResponse.stopData

                if (stopDataResponse != null) {
                    // Prefer the stop data transport mode for boarding positions or unknown modes
                    if (stopDataResponse.transportMode != null && pointType == PointType.BOARDING_POSITION ||
                        stopDataResponse.transportMode != null && transportModeType == TransportModeType.UNKNOWN
                    ) {
                        transportModeType = TransportModeType.fromValue(stopDataResponse.transportMode)
                    }
                    // Rebuilt after the possible override so the stop's transport point and its
                    // line hours share the final mode.
                    val types = listOf(transportModeType)
                    val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(types, PublicTransportPoint.NO_OP.accessibilityTypeList)
                    val hours = buildLineHoursFromStop(stopDataResponse, geoLocalizablePoint, publicTransportPoint, transportModeType)

                    // An empty hours list becomes LinesHours.NO_OP rather than an empty
                    // LinesHoursImpl.
                    val linesHours = if (!hours.isEmpty()) LinesHoursImpl(hours) else LinesHours.NO_OP
                    // With stop data the point is always a LOGICAL_STOP, whatever pointType says,
                    // and no category is set on this path.
                    val tripPoint = TripPoint.TripPointBuilder(TripPointType.LOGICAL_STOP)
                        .withLinesHours(linesHours)
                        .withGeolocalizablePoint(geoLocalizablePoint)
                        .withPublicTransportPoint(publicTransportPoint)
                        .create()
                    tripPointList.add(tripPoint)
                } else {
                    tripPointList.add(
                        TripPoint.TripPointBuilder(TripPointType.fromPointType(pointType))
                            .withGeolocalizablePoint(geoLocalizablePoint)
                            .withPublicTransportPoint(publicTransportPoint)
                            .withCategory(category)
                            .create())
                }
            }
        }
        return tripPointList
    }

    /**
     * Light points for the map. A null response or null list gives an empty list. A missing or
     * unconfigured category gives the default category, and a missing transport mode becomes
     * UNKNOWN.
     */
    fun buildBoundingBoxV3TripPoints(response: GetTripPointByBoundingBoxV3Response?): List<LightTripPoint> {
        return if (response?.tripPointList != null) {
            response.tripPointList ?. let { tripPoints ->
                val orders = mutableListOf<LightTripPoint>()
                tripPoints.forEach { order ->
                    val lightTripPoint = LightTripPoint(
                        order.id,
                        order.name ?: "",
                        order.cityName ?: "",
                        order.latitude,
                        order.longitude,
                        TripPointType.fromPointType(PointType.fromName(order.pointType)),
                        order.poiCategory ?. let { category ->
                            appConfiguration.poiCategories?.firstOrNull { it.id == category.toInt() } ?: PoiCategory.defaultCategory()
                        } ?: PoiCategory.defaultCategory(),
                        order.transportMode ?. let { TransportModeType.fromValue(it) } ?: TransportModeType.UNKNOWN
                    )
                    orders.add(lightTripPoint)
                }
                orders
            }!!
        } else ArrayList<LightTripPoint>()
    }

    /**
     * Same category dispatch as buildTripPoints, but the user position is required and always used
     * for the distance. Non-stop points without stopData become POIs regardless of pointType.
     */
    fun buildBoundingBoxTripPoints(response: GetTripPointByBoundingBoxResponse?, userLatitude: Double, userLongitude: Double): List<TripPoint> {
        return if (response?.tripPointsList != null) {
            val tripPointList = ArrayList<TripPoint>()
            response.tripPointsList?.let { tripPoints ->
                tripPoints.forEach { tripPoint ->


                    val category = tripPoint.categoryId ?. let {
                        appConfiguration.poiCategories?.firstOrNull { tripPoint.categoryId == it.id } ?: PoiCategory.defaultCategory()
                    } ?: PoiCategory.defaultCategory()



                    val distance = distanceCalculator.computeDistance(tripPoint.latitude ?: 0.0, tripPoint.longitude
                                                            ?: 0.0, userLatitude, userLongitude)


                    val geoLocalizablePoint = GeoLocalizablePointBuilder(
                        tripPoint.id ?: -1,
                        tripPoint.name,
                        tripPoint.latitude ?: 0.0,
                        tripPoint.longitude ?: 0.0
                    )
                        .withCityName(tripPoint.localityName)
                        .withType(PointType.fromName(tripPoint.pointType))
                        .withDistanceInMeter(distance)
                        .build()

                    //Bike station
                    if (category.imageName == CategoryImage.BIKESTATION.name) {
                        val bikeStationDataResponse = tripPoint.bikeStationData
                        val dockables: MutableList<Dockable> = ArrayList()
                        val bikeDockable: Dockable = bikeStationDataResponse?.let {
                            BikeDockable(
                                bikeStationDataResponse.freePlace,
                                bikeStationDataResponse.freeBike,
                                BikeStationStatusType.fromStatus(bikeStationDataResponse.status)
                            )
                        } ?: Dockable.NO_OP
                        dockables.add(bikeDockable)
                        tripPointList.add(
                            TripPoint.TripPointBuilder(TripPointType.POI)
                                .withGeolocalizablePoint(geoLocalizablePoint)
                                .withDockable(dockables)
                                .create()
                        )
                    }
                    //Parking or park and ride
                    else if (category.imageName == CategoryImage.PARKING.name || category.imageName == CategoryImage.PARKANDRIDE.name) {

                        var carCapacity: String? = null
                        val attributeList = tripPoint.placePublicAttributes
                        if (attributeList != null) {
                            for (placePublicAttributeResponse in attributeList) {
                                val attributeName = placePublicAttributeResponse.name
                                // If several attributes carry the car-capacity name, the last one
                                // wins.
                                if (attributeName != null && attributeName == PublicAttributesNamesType.CAR_CAPACITY.attributeName) {
                                    carCapacity = placePublicAttributeResponse.value
                                }
                            }
                        }
                        val parkingDataResponses = tripPoint.parkingData
                        val dockables: MutableList<Dockable> = ArrayList()
                        if (parkingDataResponses != null && parkingDataResponses.isNotEmpty()) {
                            for (parkingDataResponse in parkingDataResponses) {
                                val dockable = ParkingDockable(
                                    parkingDataResponse.freePlaces ?: -1,
                                    parkingDataResponse.carCapacity ?: -1,
                                    ParkingStatusType.fromStatus(parkingDataResponse.status),
                                    parkingDataResponse.dataSourceCode ?: "",
                                    parkingDataResponse.recordedAtTimeString ?: "",
                                    parkingDataResponse.validityStart ?: "",
                                    parkingDataResponse.validityEnd ?: ""
                                )
                                dockables.add(dockable)
                            }
                        } else if (carCapacity != null) {
                            //Default Parking with only Capacity
                            dockables.add(ParkingDockable(
                                -1,
                                carCapacity.toInt(),
                                ParkingStatusType.UNKNOWN,
                                "",
                                "",
                                "",
                                ""
                            ))
                        } else {
                            dockables.add(ParkingDockable.DEFAULT)
                        }
                        tripPointList.add(
                            TripPoint.TripPointBuilder(TripPointType.POI)
                                .withGeolocalizablePoint(geoLocalizablePoint)
                                .withDockable(dockables)
                                .create()
                        )
                    } else {


                        //Other points
                        val stopDataResponse = tripPoint.stopData
                        // With stop data, the type comes from pointType and the mode from
                        // stopData. Without stop data the point is always a POI.
                        if (stopDataResponse != null) {
                            val transportModeType = TransportModeType.fromValue(stopDataResponse.transportMode)
                            val types = listOf(transportModeType)
                            val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(types, PublicTransportPoint.NO_OP.accessibilityTypeList)

                            tripPointList.add(
                                TripPoint.TripPointBuilder(TripPointType.fromPointType(PointType.fromName(tripPoint.pointType)))
                                    .withGeolocalizablePoint(geoLocalizablePoint)
                                    .withPublicTransportPoint(publicTransportPoint)
                                    .withCategory(category)
                                    .create())
                        } else {
                            tripPointList.add(
                                TripPoint.TripPointBuilder(TripPointType.POI)
                                    .withGeolocalizablePoint(geoLocalizablePoint)
                                    .withCategory(category)
                                    .create())
                        }
                    }



                }

            }
            tripPointList
        } else ArrayList<TripPoint>()
    }

    /**
     * Output keeps input order. Missing counts become 0 here, unlike the -1 used for parking data
     * that comes with trip points.
     */
    fun fromBikeStationAvailabilities(responses: List<BikeStationAvailabilityResponse>): List<BikeDockable> {
        val dockables = ArrayList<BikeDockable>()
        for (response in responses) {
            dockables.add(toBikeDockable(response))
        }
        return dockables
    }

    private fun toBikeDockable(response: BikeStationAvailabilityResponse): BikeDockable {
        return BikeDockable(
            response.placeId,
            response.freePlaces ?: 0,
            response.freeBikes ?: 0,
            BikeStationStatusType.fromStatus(response.bikeStationStatus),
            response.dataSourceCode ?: "",
            response.recordedAtTime ?: "",
            response.validityStart ?: "",
            response.validityEnd ?: ""
        )
    }

    /**
     * A null list gives an empty list.
     */
    fun fromParkingAvailabilities(responses: List<ParkingAvailabilityResponse>?): List<ParkingDockable> {
        return responses?.map { toParkingDockable(it) } ?: emptyList()
    }

    private fun toParkingDockable(response: ParkingAvailabilityResponse): ParkingDockable {
        return ParkingDockable(
            response.placeId,
            response.freePlaces ?: 0,
            response.carCapacity ?: 0,
            ParkingStatusType.fromStatus(response.parkingStatus),
            response.dataSourceCode ?: "",
            response.recordedAtTimeString ?: "",
            response.validityStart ?: "",
            response.validityEnd ?: ""
        )
    }

    /**
     * The point type is resolved by id (PointType.fromId), whereas responses with data resolve it
     * by name.
     */
    private fun toTripPoint(response: TripPointResponse, distance: Int): TripPoint {
        return toTripPointWithType(response, TripPointType.fromPointType(PointType.fromId(response.pointType)), distance)
    }

    /**
     * A null response yields a DEFAULT trip point with nothing set. Otherwise the builder is
     * replaced by a PHYSICAL_STOP one carrying the logical stop, transport mode, accessibility and
     * category.
     */
    fun toDefaultTripPoint(response: TripPointResponse?): TripPoint {
        var tripPointBuilder = TripPoint.TripPointBuilder(TripPointType.DEFAULT)
        if (response != null) {
            val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
                response.id,
                response.name,
                response.latitude ?: 0.0,
                response.longitude ?: 0.0
            )
            geoLocalizablePointBuilder.withCityName(response.locality?.name ?: "")
            geoLocalizablePointBuilder.withType(PointType.fromId(response.pointType))
            geoLocalizablePointBuilder.withDistanceInMeter(-1)

            val geoLocalizablePoint = geoLocalizablePointBuilder.build()
            val logicalStopResponse = response.logicalStopResponse
            val stop = StopImpl(
                logicalStopResponse?.logicalStopId ?: -1,
                logicalStopResponse?.logicalStopName ?: "", 0.0, 0.0
            )

            val amenities: List<KeyValuePairResponse>? = response.stopDetailAmenitiesResponseList
            // Null when the response has no amenities, so accessibility data alone is not used on
            // this path.
            val accessibilityTypes: List<AccessibilityType>? = amenities?.let {
                toAmenitiesWithAccessibility(
                    amenities,
                    response.accessibilityResponse
                )
            }


            val types = listOf(TransportModeType.fromModeId(Integer.valueOf(response.transportMode)))
            val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(types, accessibilityTypes)
            val physicalStopTripPointBuilder = TripPoint.TripPointBuilder(TripPointType.PHYSICAL_STOP)
                .withGeolocalizablePoint(geoLocalizablePoint)
                .withStop(stop)
                .withPublicTransportPoint(publicTransportPoint)


            val category = response.categoryId?.let { categoryId ->
                appConfiguration.poiCategories
                    ?.firstOrNull { categoryId == it.id } ?: PoiCategory.defaultCategory()
            } ?: PoiCategory.defaultCategory()
            tripPointBuilder = physicalStopTripPointBuilder.withCategory(category)

        }
        return tripPointBuilder.create()
    }

    /**
     * Passes 0.0/0.0 rather than null, so distances are computed to the 0,0 coordinate instead of
     * being set to -1.
     */
    fun toTripPointsWithoutDistance(tripPointResponses: List<TripPointResponseWithData>): List<TripPoint> = buildTripPoints(
        tripPointResponses,
        0.0,
        0.0
    )

    /**
     * Builds the physical stop behind one line direction. Locality falls back in order: the
     * physical stop's own locality if its name is non-empty, then its logical stop's locality,
     * then the parent point's city. The distance is copied from the parent point, and the Stop
     * takes the parent point's coordinates.
     */
    private fun toPhysicalStopTripPoint(
        physicalStopResponse: PhysicalStopResponse?,
        geoLocalizablePoint: GeoLocalizablePoint,
        publicTransportPoint: PublicTransportPoint,
    ): TripPoint {
        var localityName = geoLocalizablePoint.cityName ?: ""
        if (physicalStopResponse?.localityResponse != null && physicalStopResponse.localityResponse.name != "") {
            localityName = physicalStopResponse.localityResponse.name ?: localityName
        } else if (physicalStopResponse?.logicalStopResponse != null) {
            localityName = physicalStopResponse.logicalStopResponse.localityResponse.name ?: localityName
        }


        // pointType arrives as raw JSON and may be a number, looked up by id, or a string, looked
        // up by name. Any other JSON kind, or no response at all, gives UNKNOWN.
        val tripPointType = if (physicalStopResponse != null) {
            val jsonPointType = physicalStopResponse.pointType
            if (jsonPointType != null) {
                when {
                    jsonPointType.isNumber -> {
                        PointType.fromId(gsonParser.fromJson(jsonPointType.asString, Int::class.javaPrimitiveType) as Int)
                    }

                    jsonPointType.isString -> {
                        PointType.fromName(gsonParser.fromJson(jsonPointType.asString, String::class.java) as String)
                    }

                    else -> PointType.UNKNOWN

                } ?: PointType.UNKNOWN
            } else {
                PointType.UNKNOWN
            }
        } else {
            PointType.UNKNOWN
        }

        val geoLocalizablePointPhysic = GeoLocalizablePointBuilder(
            physicalStopResponse?.physicalStopId ?: -1,
            physicalStopResponse?.physicalStopName,
            physicalStopResponse?.latitude ?: 0.0,
            physicalStopResponse?.longitude ?: 0.0
        )
            .withCityName(localityName)
            .withType(tripPointType)
            .withDistanceInMeter(geoLocalizablePoint.distanceInMeter)
            .withDisruption(physicalStopResponse?.isDisrupted ?: false)
            .build()

        val stop: Stop = StopImpl(
            physicalStopResponse?.logicalStopResponse?.logicalStopId ?: -1,
            physicalStopResponse?.logicalStopResponse?.logicalStopName ?: "",
            geoLocalizablePoint.latitude,
            geoLocalizablePoint.longitude
        )

        // Only the physical stop's own accessibility is used. The parent transport point
        // contributes its modes only.
        val accessibilityTypeList = mutableListOf<AccessibilityType>()
        if (physicalStopResponse?.accessibilityResponse != null) {
            amenitiesTranslator.addAccessibilityTypes(
                accessibilityTypeList,
                physicalStopResponse.accessibilityResponse
            )
        }

        val publicTransportPointPhys: PublicTransportPoint = PublicTransportPointImpl(publicTransportPoint.transportModes, accessibilityTypeList)

        val tripPoint = TripPoint.TripPointBuilder(TripPointType.PHYSICAL_STOP)
            .withGeolocalizablePoint(geoLocalizablePointPhysic)
            .withStop(stop)
            .withPublicTransportPoint(publicTransportPointPhys)


        val category = physicalStopResponse?.categoryId?.let { categoryId ->
            appConfiguration.poiCategories
                ?.firstOrNull { categoryId == it.id } ?: PoiCategory.defaultCategory()
        } ?: PoiCategory.defaultCategory()

        return tripPoint
            .withCategory(category)
            .create()
    }

    /**
     * Builds a point of the given type with a distance supplied by the caller. The city name
     * includes the postal code, formatted per R.bool.show_full_postcode. The logical stop is
     * attached only when the response carries one.
     */
    fun toTripPointWithType(tripPointResponse: TripPointResponse, type: TripPointType, distance: Int): TripPoint {

        val cityName = postalCodeTranslator.formatCityWithPostalCode(
            tripPointResponse.postalCode,
            tripPointResponse.locality.name ?: "",
            context.resources.getBoolean(R.bool.show_full_postcode)
        )

        val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
            tripPointResponse.id,
            tripPointResponse.name,
            tripPointResponse.latitude ?: 0.0,
            tripPointResponse.longitude ?: 0.0,
        )
            .withCityName(cityName)
            .withType(PointType.fromId(tripPointResponse.pointType))
            .withDistanceInMeter(distance)
            .withDisruption(tripPointResponse.isStopDisrupted ?: false)
            .withStreetNumber(tripPointResponse.streetNumber?.toString())
            .withRoadStartNumber( tripPointResponse.roadStartNumber ?: -2)
            .withRoadEndNumber( tripPointResponse.roadEndNumber ?: -1)

        val geoLocalizablePoint = geoLocalizablePointBuilder.build()

        val category = tripPointResponse.categoryId?.let { categoryId ->
            appConfiguration.poiCategories
                ?.firstOrNull { categoryId == it.id } ?: PoiCategory.defaultCategory()
        } ?: PoiCategory.defaultCategory()

        val tripPointBuilder = TripPoint.TripPointBuilder(type)
            .withGeolocalizablePoint(geoLocalizablePoint)
            .withCategory(category)


        //For stop not ScheduledStopPoint, logical stop and accessibility property exist
        if (tripPointResponse.logicalStopResponse != null) {
            tripPointBuilder.withStop(
                StopImpl(
                    tripPointResponse.logicalStopResponse.logicalStopId,
                    tripPointResponse.logicalStopResponse.logicalStopName,
                    0.0,
                    0.0,
                )
            )
        }

        // When both transportMode and transportModes are present, addAccessibility runs twice and
        // the list-based call runs last.
        if (tripPointResponse.transportMode != null) {
            addAccessibility(
                tripPointResponse, tripPointBuilder, listOf(
                    TransportModeType.fromValue(
                        tripPointResponse.transportMode
                    )
                )
            )
        }
        if (tripPointResponse.transportModes != null) {
            addAccessibility(
                tripPointResponse, tripPointBuilder,
                tripPointResponse.transportModes?.map { TransportModeType.fromValue(it) } ?: listOf(TransportModeType.UNKNOWN)
            )
        }

        return tripPointBuilder.create()
    }

    /**
     * Each call builds a fresh accessibility list from the response, so repeated calls do not
     * accumulate entries.
     */
    private fun addAccessibility(tripPointResponse: TripPointResponse, tripPointBuilder: TripPoint.TripPointBuilder, transportModeTypes: List<TransportModeType>) {
        val accessibilityTypeList : MutableList<AccessibilityType> = mutableListOf()

        if (tripPointResponse.accessibilityResponse != null) {
            amenitiesTranslator.addAccessibilityTypes(
                accessibilityTypeList,
                tripPointResponse.accessibilityResponse
            )
        }

        val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(transportModeTypes, accessibilityTypeList)
        tripPointBuilder.withPublicTransportPoint(publicTransportPoint)
    }

    /**
     * Amenity-derived types come first. Accessibility types, when given, are then appended to that
     * same list, which is returned.
     */
    private fun toAmenitiesWithAccessibility(amenities: List<KeyValuePairResponse>, accessibility: AccessibilityResponse?): MutableList<AccessibilityType> = amenitiesTranslator
        .toAccessibilityTypes(amenities)
        .also {
            if (accessibility != null) amenitiesTranslator.addAccessibilityTypes(
                it,
                accessibility
            )
        }

    /**
     * Directions without a physical stop are dropped, so the result can be shorter than the input.
     */
    private fun buildDirectionHours(
        directionNextPassingTimeListResponse: List<DirectionNextPassingTimeListResponse>?,
        geoLocalizablePoint: GeoLocalizablePoint,
        publicTransportPoint: PublicTransportPoint,
    ): List<SingleLineDirectionHours> {
        val singleLineDirectionHoursList: MutableList<SingleLineDirectionHours> = ArrayList()
        if (directionNextPassingTimeListResponse != null) {

            for (lineDirection in directionNextPassingTimeListResponse) {
                if (lineDirection.physicalStop != null) {
                    val hours = SingleLineDirectionHours(
                        LineDirectionType.fromDirection(lineDirection.direction),
                        lineDirection.directionName,
                        buildNextPassingTimes(
                            lineDirection.nextPassingTimeResponse
                        ),
                        toPhysicalStopTripPoint(
                            lineDirection.physicalStop,
                            geoLocalizablePoint,
                            publicTransportPoint
                        ),
                        lineDirection.isDisruptedDirection ?: false
                    )
                    singleLineDirectionHoursList.add(hours)
                }
            }
        }

        return singleLineDirectionHoursList
    }

    /**
     * Emits one trip point per line serving each stop, since every SingleLineHours is wrapped in
     * its own LinesHours. Example: a stop served by three lines yields three points sharing the
     * same geo point. A stop with no passing times yields none.
     */
    fun buildTimeTableLineHours(response: TimeTableResponse?, dateForDayChosen: Date, location: UserLocation?): List<TripPoint> {
        val tripPoints: MutableList<TripPoint> = ArrayList()
        val userLatitude = if (location != null) location.latitude else null
        val userLongitude = if (location != null) location.longitude else null
        if (response?.tripPointResponses != null) {
            for (tripPointResponse in response.tripPointResponses) {


                val categoryId = tripPointResponse.categoryId
                val category = if (categoryId != null) {
                    appConfiguration.poiCategories?.firstOrNull {
                        categoryId == it.id
                    } ?: PoiCategory.defaultCategory()
                } else {
                    PoiCategory.defaultCategory()
                }


                val pointType = PointType.fromId(tripPointResponse.pointType);
                val geoLocalizablePointBuilder = GeoLocalizablePointBuilder(
                    tripPointResponse.id, tripPointResponse.name, tripPointResponse.latitude ?: 0.0, tripPointResponse.longitude ?: 0.0
                ).withCityName(tripPointResponse.locality.name)
                    .withType(pointType)
                    .withDisruption(tripPointResponse.isStopDisrupted ?: false)


                // -1 marks an unknown distance when either the user position or the stop's
                // coordinates are missing.
                val dist =
                    if (userLatitude != null && userLongitude != null && tripPointResponse.latitude != null && tripPointResponse.longitude != null)
                        distanceCalculator.computeDistance(
                            userLatitude,
                            userLongitude,
                            tripPointResponse.latitude,
                            tripPointResponse.longitude
                        )
                    else -1

                geoLocalizablePointBuilder.withDistanceInMeter(dist)
                val geoLocalizablePoint = geoLocalizablePointBuilder.build()
                val hours = buildLineHoursFromTimeTable(response, tripPointResponse.id, dateForDayChosen)
                val linesHours = ArrayList<LinesHours>()
                for (hour in hours) {
                    linesHours.add(
                        LinesHoursImpl(
                            Lists.newArrayList(
                                hour
                            )
                        )
                    )
                }

                var stop: Stop = Stop.NO_OP
                if (tripPointResponse.logicalStopResponse != null) {
                    stop = StopImpl(
                        tripPointResponse.logicalStopResponse.logicalStopId,
                        tripPointResponse.logicalStopResponse.logicalStopName,
                        0.0, 0.0
                    )
                }
                val accessibilityTypeList : MutableList<AccessibilityType> = mutableListOf()

                if (tripPointResponse.accessibilityResponse != null) {
                    amenitiesTranslator.addAccessibilityTypes(
                        accessibilityTypeList,
                        tripPointResponse.accessibilityResponse
                    )
                }
                val publicTransportPoint = PublicTransportPointImpl(
                    listOf(TransportModeType.fromValue(tripPointResponse.transportMode)), accessibilityTypeList
                )
                for (linesHour in linesHours) {
                    tripPoints.add(
                        TripPoint.TripPointBuilder(TripPointType.fromPointType(pointType))
                            .withLinesHours(linesHour)
                            .withGeolocalizablePoint(geoLocalizablePoint)
                            .withStop(stop)
                            .withPublicTransportPoint(publicTransportPoint)
                            .withCategory(category)
                            .create()
                    )
                }
            }
        }

        return tripPoints
    }

    /**
     * An empty allowedTripPointTypes disables filtering. latitude and longitude must be non-null
     * whenever the response holds points, since fromAlgoliaPoint asserts them.
     */
    fun filterAlgoliaTripPoints(
        algoliaTripPoints: AlgoliaTripPointResponse?,
        allowedTripPointTypes: List<TripPointType>, latitude: Double?,
        longitude: Double?,
    ): List<TripPoint> {
        val tripPoints: List<TripPoint> = if (algoliaTripPoints?.tripPointsList != null) {
            algoliaTripPoints.tripPointsList.map { fromAlgoliaPoint(it, latitude, longitude) }
        } else emptyList()

        return if (tripPoints.isNotEmpty() && allowedTripPointTypes.isNotEmpty()) {
            tripPoints.filter { allowedTripPointTypes.contains(it.tripPointType) }
        } else tripPoints
    }

    fun filterTripPointsByType(tripPointsResponse: GetTripPointsResponse?, allowedTripPointTypes: List<TripPointType>): List<TripPoint> {
        val tripPoints: List<TripPoint> = if (tripPointsResponse?.tripPointsList != null) {
            tripPointsResponse.tripPointsList.map { tripPoint ->
                toTripPoint(
                    tripPoint,
                    if (tripPoint.distance == 0.0) -1 else tripPoint.distance.roundToInt()
                )
            }
        } else emptyList()

        return if (tripPoints.isNotEmpty() && allowedTripPointTypes.isNotEmpty()) {
            tripPoints.filter { allowedTripPointTypes.contains(it.tripPointType) }
        } else tripPoints
    }

    fun getTripPointsWithDistance(
        tripPointsResponse: GetTripPointsResponse?, allowedTripPointTypes: List<TripPointType>,
        latitude: Double, longitude: Double,
    ): List<TripPoint> {
        val tripPoints: List<TripPoint> = if (tripPointsResponse?.tripPointsList != null) {
            tripPointsResponse.tripPointsList.map { tripPoint ->

                val distance = if (tripPoint.latitude != null && tripPoint.longitude != null)
                    distanceCalculator.computeDistance(tripPoint.latitude, tripPoint.longitude, latitude, longitude)
                else -1

                toTripPoint(tripPoint, distance)
            }
        } else emptyList()

        return if (tripPoints.isNotEmpty() && allowedTripPointTypes.isNotEmpty()) {
            tripPoints.filter { allowedTripPointTypes.contains(it.tripPointType) }
        } else tripPoints
    }

    private fun fromAlgoliaPoint(response: AlgoliaPointResponse, latitude: Double?, longitude: Double?): TripPoint {
        val point = algoliaParser.parseCoordinate(response)
        val poiCategory = appConfiguration.poiCategories?.firstOrNull { response.categoryId == it.id } ?: PoiCategory.defaultCategory()

        val geoLocalizablePoint = GeoLocalizablePointBuilder(
            response.id,
            response.name,
            point?.latitude ?: 0.0,
            point?.longitude ?: 0.0
        )
            .withCityName(
                postalCodeTranslator.formatCityWithPostalCode(
                    response.localityCode,
                    response.localityName,
                    context.resources.getBoolean(R.bool.show_full_postcode)
                )
            )
            .withType(PointType.fromId(response.pointType))
            .withDistanceInMeter(
                distanceCalculator.computeDistance(
                    point?.latitude ?: 0.0,
                    point?.longitude ?: 0.0,
                    latitude!!,
                    longitude!!
                )
            )
            .withStreetNumber(algoliaParser.parseStreetNumber(response))
            .withRoadLength(response.roadLength)
            .withRoadStartNumber( response.roadStartNumber )
            .withRoadEndNumber( response.roadEndNumber )
            .build()

        val accessibilityTypeList : MutableList<AccessibilityType> = mutableListOf()

        if (response.accessibilityResponse != null) {
            amenitiesTranslator.addAccessibilityTypes(
                accessibilityTypeList,
                response.accessibilityResponse
            )
        }
        val publicTransportPoint: PublicTransportPoint =
            PublicTransportPointImpl(listOf<TransportModeType>(TransportModeType.fromValue(response.transportMode)),
                                     accessibilityTypeList)
        return TripPoint.TripPointBuilder(TripPointType.fromPointType(PointType.fromId(response.pointType)))
            .withCategory(poiCategory)
            .withGeolocalizablePoint(geoLocalizablePoint)
            .withPublicTransportPoint(publicTransportPoint)
            .create()
    }

    fun buildMonitoredStopTripPoints(response: GetMonitoredStopPointsResponse?, latitude: Double, longitude: Double): List<TripPoint> {
        val tripPoints: List<TripPoint>

        if (response?.monitoredStopPointResponses != null) {
            tripPoints = response.monitoredStopPointResponses.map { tripPoint ->

                val distance = if (tripPoint.latitude != null && tripPoint.longitude != null)
                    distanceCalculator.computeDistance(tripPoint.latitude, tripPoint.longitude, latitude, longitude)
                else
                    -1

                toTripPoint(tripPoint, distance)
            }
        } else {
            tripPoints = emptyList()
        }

        return tripPoints

    }

    /**
     * The distance is -1 when the user location is the default one. transportModeTypesIds is the
     * comma-joined id list written by toDatabaseObject; for example, "1,3" gives the modes with
     * ids 1 and 3.
     */
    fun fromDatabaseObject(tripPointDataBaseObject: TripPointDataBaseObject, userLocation: UserLocation): TripPoint {
        var streetNumber = if (tripPointDataBaseObject.streetNumber == "") "" else tripPointDataBaseObject.streetNumber
        val distance = if (positionManager.isDefaultLocation(userLocation)) {
            -1
        } else {
            distanceCalculator.computeDistance(
                tripPointDataBaseObject.latitude,
                tripPointDataBaseObject.longitude,
                userLocation.latitude,
                userLocation.longitude
            )
        }
        val transportModeTypesIds =
            tripPointDataBaseObject.transportModeTypesIds.split(",").filter { it.isNotEmpty() }.map { TransportModeType.fromId(it.toInt()) }
        // Accessibility is not persisted, so restored points always get the NO_OP list.
        val accessibilityTypeList = PublicTransportPoint.NO_OP.accessibilityTypeList
        val publicTransportPoint: PublicTransportPoint = PublicTransportPointImpl(transportModeTypesIds, accessibilityTypeList)

        val geoLocalizablePoint = GeoLocalizablePointBuilder(
            tripPointDataBaseObject.tripPointId,
            tripPointDataBaseObject.name,
            tripPointDataBaseObject.latitude,
            tripPointDataBaseObject.longitude
        )
            .withCityName(tripPointDataBaseObject.cityName)
            .withType(tripPointDataBaseObject.type)
            .withDistanceInMeter(distance)
            .withStreetNumber(streetNumber)
            .withRoadLength( tripPointDataBaseObject.roadLength )
            .withRoadStartNumber( tripPointDataBaseObject.roadStartNumber )
            .withRoadEndNumber( tripPointDataBaseObject.roadEndNumber )
            .build()
        return TripPoint.TripPointBuilder(TripPointType.fromPointType(tripPointDataBaseObject.type))
            .withGeolocalizablePoint(geoLocalizablePoint)
            .withPublicTransportPoint(publicTransportPoint)
            .withCategory(tripPointDataBaseObject.category)
            .create()
    }

    /**
     * Reads the stored user location once for all objects. It must be non-null whenever the list
     * is non-empty. A null list gives an empty result.
     */
    fun fromDatabaseObjects(tripPointDataBaseObjects: List<TripPointDataBaseObject>?): List<TripPoint> {
        val userLocation = commonLocationPreference.getLastLocation()
        val tripPoints = ArrayList<TripPoint>()
        if (tripPointDataBaseObjects != null) {
            for (tripPointDataBaseObject in tripPointDataBaseObjects) {
                tripPoints.add(fromDatabaseObject(tripPointDataBaseObject, userLocation!!))
            }
        }
        return tripPoints
    }

    /**
     * Persists a favorite, with insertedDate set to the current time. Transport modes are stored
     * as ids joined by commas, the format that fromDatabaseObject splits. Accessibility and
     * distance are not stored.
     */
    fun toDatabaseObject(tripPoint: TripPoint): TripPointDataBaseObject {
        val tripPointFavoriteObject = TripPointDataBaseObject()
        tripPointFavoriteObject.tripPointId = tripPoint.geoLocalizablePoint.id
        tripPointFavoriteObject.insertedDate = Date()
        tripPointFavoriteObject.name = tripPoint.geoLocalizablePoint.name
        tripPointFavoriteObject.latitude = tripPoint.geoLocalizablePoint.latitude
        tripPointFavoriteObject.longitude = tripPoint.geoLocalizablePoint.longitude
        tripPointFavoriteObject.cityName = tripPoint.geoLocalizablePoint.cityName
        tripPointFavoriteObject.type = tripPoint.geoLocalizablePoint.type
        tripPointFavoriteObject.category = tripPoint.poiCategory
        tripPointFavoriteObject.streetNumber = tripPoint.geoLocalizablePoint.streetNumber
        tripPointFavoriteObject.roadLength = tripPoint.geoLocalizablePoint.roadLength
        tripPointFavoriteObject.roadStartNumber = tripPoint.geoLocalizablePoint.roadStartNumber
        tripPointFavoriteObject.roadEndNumber = tripPoint.geoLocalizablePoint.roadEndNumber

        tripPointFavoriteObject.transportModeTypesIds = tripPoint.publicTransportPoint.transportModes.joinToString(
            separator = ","
        ) { it.id.toString() }
        return tripPointFavoriteObject
    }

    /**
     * Label precedence: line network name, then line operator name, then the operator of the first
     * direction, then "". Both null and empty strings count as missing.
     */
    private fun getLineNetworkOrOperatorName(lineNextPassingTimeListResponse: LineNextPassingTimeListResponse): String {
        return when {
            !lineNextPassingTimeListResponse.lineNetworkName.isNullOrEmpty() -> lineNextPassingTimeListResponse.lineNetworkName
            !lineNextPassingTimeListResponse.lineOperatorName.isNullOrEmpty() -> lineNextPassingTimeListResponse.lineOperatorName
            !lineNextPassingTimeListResponse.directionNextPassingTimeListResponse.isNullOrEmpty() && lineNextPassingTimeListResponse.directionNextPassingTimeListResponse.first().operator?.operatorName != null -> lineNextPassingTimeListResponse.directionNextPassingTimeListResponse.first().operator.operatorName
            else -> ""
        }
    }

    /**
     * Unlike buildLineHoursFromStop, each line keeps its own transport mode, and its directions
     * carry no trip point. A null response or null line list gives an empty list.
     */
    fun buildLineHours(stopDetailResponse: StopDataResponse?): List<SingleLineHours> {
        val lineHours: MutableList<SingleLineHours> = ArrayList()
        if (stopDetailResponse?.lineNextPassingTimeListResponse == null) {
            return lineHours
        }
        for (lineHour in stopDetailResponse.lineNextPassingTimeListResponse) {


            val lineColor = colorTranslator.formatColor(lineHour.lineColor)
            val lineNetwork = getLineNetworkOrOperatorName(lineHour)
            val hour = SingleLineHours(
                lineHour.lineId, lineHour.lineNumber,
                lineColor,
                lineHour.lineName,
                TransportModeType.fromValue(lineHour.lineTranportMode),
                buildDirectionHoursWithoutPoint(lineHour.directionNextPassingTimeListResponse),
                lineHour.lineOperatorId, lineNetwork,
                lineHour.isDisruptedLine ?: false
            )
            lineHours.add(hour)
        }
        return lineHours
    }

    /**
     * All lines take the transportMode passed in, not their own. The network falls back from the
     * line's network name to the stop's first network value, then to "". Only null falls back, so
     * an empty line network name is kept.
     */
    private fun buildLineHoursFromStop(
        stopDetailResponse: StopDataResponse?,
        geoLocalizablePoint: GeoLocalizablePoint,
        publicTransportPoint: PublicTransportPoint,
        transportMode: TransportModeType,
    ): List<SingleLineHours> {
        val lineHours: MutableList<SingleLineHours> = ArrayList()
        if (stopDetailResponse?.lineNextPassingTimeListResponse == null) {
            return lineHours
        }
        for (lineHour in stopDetailResponse.lineNextPassingTimeListResponse) {
            val lineColor = colorTranslator.formatColor(lineHour.lineColor)
            val lineNetwork =
                lineHour.lineNetworkName ?: stopDetailResponse.network?.firstOrNull()?.value ?: ""
            val hour = SingleLineHours(
                lineHour.lineId, lineHour.lineNumber,
                lineColor,
                lineHour.lineName,
                transportMode,
                buildDirectionHours(
                    lineHour.directionNextPassingTimeListResponse,
                    geoLocalizablePoint,
                    publicTransportPoint
                ),
                lineHour.lineOperatorId,
                lineNetwork, lineHour.isDisruptedLine ?: false
            )
            lineHours.add(hour)
        }
        return lineHours
    }

    /**
     * The shared Stop comes from the first response's stopData. If that entry has no stopData, the
     * stop has an empty name and 0.0 coordinates. Responses without stopData are skipped.
     * departureLatitude and departureLongitude must be non-null when any response has stopData.
     */
    fun createStopTripPoints(
        stopDetailResponse: StopDetailsResponse?,
        stopId: Int,
        departureLatitude: Double?,
        departureLongitude: Double?,
    ): List<TripPoint> {
        // Builds one physical stop trip point per response that carries stop data
        val stopMapTripPoints = ArrayList<TripPoint>()

        val tripPointResponses: List<TripPointResponseWithData>? = stopDetailResponse?.tripPointsList?.toList()
        if (tripPointResponses.isNullOrEmpty()) {
            return stopMapTripPoints
        }

        val stopData: StopDataResponse? = tripPointResponses.get(0).stopData
        var stopName = stopData?.logicalStopName ?: ""

        val stopLatitude = stopData?.logicalLatitude ?: 0.0
        val stopLongitude = stopData?.logicalLongitude ?: 0.0
        val stop: Stop = StopImpl(stopId, stopName, stopLatitude, stopLongitude)

        tripPointResponses.filter { it.stopData != null }
            .forEach { tripPointResponse: TripPointResponseWithData ->
                val latitude = tripPointResponse.latitude ?: 0.0
                val longitude = tripPointResponse.longitude ?: 0.0
                val geoLocalizablePoint = GeoLocalizablePointBuilder(
                    tripPointResponse.id ?: 0, tripPointResponse.name ?: "", latitude, longitude
                )
                    .withCityName(tripPointResponse.localityName ?: "")
                    .withType(PointType.fromName(tripPointResponse.pointType))
                    .withDistanceInMeter(
                        distanceCalculator.computeDistance(
                            latitude,
                            longitude,
                            departureLatitude!!,
                            departureLongitude!!
                        )
                    )
                    .withDisruption(
                        tripPointResponse.stopData?.lineNextPassingTimeListResponse?.firstOrNull()?.isDisruptedLine ?: false
                    )
                    .build()

                val stopDetailAmenities: List<KeyValuePairResponse>? =
                    tripPointResponse.stopData?.stopDetailAmenitiesResponseList
                val accessibility: AccessibilityResponse? =
                    tripPointResponse.stopData?.accessibilityResponse
                // Accessibility types are set only when both amenities and accessibility are
                // present; otherwise the list is empty.
                val accessibilityTypes = if (stopDetailAmenities != null && accessibility != null)
                    toAmenitiesWithAccessibility(stopDetailAmenities, accessibility)
                else emptyList()

                val transportModeTypes = listOf(
                    TransportModeType.fromValue(
                        tripPointResponse.stopData?.transportMode
                    )
                )

                val publicTransportPoint: PublicTransportPoint =
                    PublicTransportPointImpl(transportModeTypes, accessibilityTypes)
                val hours = buildLineHours(tripPointResponse.stopData)

                val linesHours: LinesHours =
                    if (hours.isNotEmpty()) LinesHoursImpl(hours) else LinesHours.NO_OP

                val category = tripPointResponse.categoryId?.let { categoryId ->
                    appConfiguration.poiCategories?.firstOrNull { it.id == categoryId } ?: PoiCategory.defaultCategory()
                } ?: PoiCategory.defaultCategory()

                stopMapTripPoints.add(
                    TripPoint.TripPointBuilder(TripPointType.PHYSICAL_STOP)
                        .withGeolocalizablePoint(geoLocalizablePoint)
                        .withPublicTransportPoint(publicTransportPoint)
                        .withLinesHours(linesHours)
                        .withStop(stop)
                        .withCategory(category)
                        .create()
                )
            }
        return stopMapTripPoints
    }

    // specifically for stopLogical on Map
    fun createLogicalStopTripPoint(
        stopDetailResponse: StopDetailsResponse?,
        stopId: Int,
        departureLatitude: Double?,
        departureLongitude: Double?,
    ): TripPoint {
        val tripPointBuilder = TripPoint.TripPointBuilder(TripPointType.LOGICAL_STOP)

        stopDetailResponse?.tripPointsList?.let { tripPointResponses ->
            val stopData: StopDataResponse? = if (tripPointResponses.isNotEmpty()) tripPointResponses[0].stopData else null
            val stopName = if (stopData != null) stopData.logicalStopName else ""
            val latitude = stopData?.logicalLatitude ?: 0.0
            val longitude = stopData?.logicalLongitude ?: 0.0
            val cityName = if (tripPointResponses.isNotEmpty()) tripPointResponses[0].localityName else ""
            val logicalStopPoint = GeoLocalizablePointBuilder(
                stopId, stopName, latitude,
                longitude
            )
                .withCityName(cityName)
                .withType(PointType.STOP_PLACE)
                .withDistanceInMeter(
                    distanceCalculator.computeDistance(
                        latitude,
                        longitude,
                        departureLatitude!!,
                        departureLongitude!!
                    )
                )
                .build()
            tripPointBuilder
                .withGeolocalizablePoint(logicalStopPoint)
                .withCategory(PoiCategory.defaultCategory())
        }
        return tripPointBuilder.create()
    }

    /**
     * Direction hours use TripPoint.NO_TRIP_POINT in place of a physical stop. Unlike
     * buildDirectionHours, all directions are kept.
     */
    private fun buildDirectionHoursWithoutPoint(directionNextPassingTimeListResponse: List<DirectionNextPassingTimeListResponse>?): List<SingleLineDirectionHours> {
        val singleLineDirectionHoursList: MutableList<SingleLineDirectionHours> = ArrayList()
        if (directionNextPassingTimeListResponse != null) {
            for (lineDirection in directionNextPassingTimeListResponse) {


                val hours = SingleLineDirectionHours(
                    LineDirectionType.fromDirection(lineDirection.direction),
                    lineDirection.directionName,
                    buildNextPassingTimes(
                        lineDirection.nextPassingTimeResponse
                    ),
                    TripPoint.NO_TRIP_POINT,
                    lineDirection.isDisruptedDirection ?: false
                )
                singleLineDirectionHoursList.add(hours)
            }
        }

        return singleLineDirectionHoursList
    }

    /**
     * Comparator used for stop ordering. Two nulls are equal, a null x ranks before a non-null y,
     * a null y with x set ranks after x, and otherwise normal integer order applies. So stops
     * absent from the order map come first.
     */
    fun compareNullableIntegers(x: Int?, y: Int?): Int {
        return when {
            x == null && y == null -> 0
            x == null -> -1
            y == null -> 1
            x == y -> 0
            else -> x.compareTo(y)
        }
    }


    /**
     * Every point gets the given type and a distance of -1, then is reordered by line order.
     */
    fun buildStopTripPoints(
        response: TimeTableResponse?,
        tripPointType: TripPointType,
    ): List<TripPoint> {
        val tripPoints = ArrayList<TripPoint>()
        for (tripPointResponse in response?.tripPointResponses ?: emptyList()) {
            tripPoints.add(toTripPointWithType(tripPointResponse, tripPointType, -1))
        }
        // Sorting must run after every point is built, since it compares the built points' geo ids
        // against lineStopResponses.
        sortTripPointsByOrder(tripPoints, buildStopOrderMap(response?.lineStopResponses ?: emptyList()))
        return tripPoints
    }

    /**
     * A null list gives an empty list. Each entry is converted against dateConfig.currentDate().
     */
    private fun buildNextPassingTimes(nextPassingTimeResponses: List<NextPassingTimeResponse>?): List<NextPassingTimeHours> {
        val nextPassingTimes = ArrayList<NextPassingTimeHours>()
        if (nextPassingTimeResponses == null) {
            return nextPassingTimes
        }
        for (nextPassingTimeResponse in nextPassingTimeResponses) {
            val nextPassingTime = nextPassingTimeTranslator.toNextPassingTimeHours(nextPassingTimeResponse, dateConfig.currentDate())
            nextPassingTimes.add(nextPassingTime)
        }
        return nextPassingTimes
    }

    /**
     * Builds line hours for one stop from a flat timetable. Only passing times whose stopId equals
     * logicalStopId are kept. Each kept passing time must reference a vehicle journey in
     * vehicleJourneyResponses and a line in lineResponses, or the non-null assertions and line
     * lookups below throw. Lines come out in the order their first passing time appears, because
     * groupBy keeps insertion order. Directions within a line are ordered the same way.
     */
    fun buildLineHoursFromTimeTable(stopTimeTable: TimeTableResponse, logicalStopId: Int, dateForDayChosen: Date?): List<SingleLineHours> {
        // We first group our data for easy consumption
        val STPassingTimeMultimap = ArrayListMultimap.create<Int, NextPassingTimeResponse>() // Key = stopId ; Value = STpassingTime
        val journeyIdToVehicleJourneyMap = LongSparseArray<VehicleJourneyResponse>()
        val lineIdToLineMap = SparseArray<LineResponse>()

        // Because of this filter the multimap only ever holds one key, logicalStopId, so the get
        // below returns every kept passing time.
        for (STPassingTime in stopTimeTable.nextPassingTimeResponses) {
            if (logicalStopId == STPassingTime.stopId) {
                STPassingTimeMultimap.put(STPassingTime.stopId, STPassingTime)
            }
        }

        for (journey in stopTimeTable.vehicleJourneyResponses) {
            // Keyed by idToMatchHours, which is the value passing times carry as vehicleJourneyId.
            // A later journey with the same key overwrites an earlier one.
            journeyIdToVehicleJourneyMap.put(journey.idToMatchHours, journey)
        }

        for (line in stopTimeTable.lineResponses) {
            // SparseArray.append is tuned for keys that arrive in ascending order, but it accepts
            // any order. A repeated lineId keeps the last line.
            lineIdToLineMap.append(line.lineId, line)
        }

        val STPassingTimes = STPassingTimeMultimap.get(logicalStopId)
        // Groups the kept passing times by journey direction, across all lines of the stop.
        val directionIdToPassingTimeMap = ArrayListMultimap.create<Int, NextPassingTimeResponse>()
        for (STPassingTime in STPassingTimes) {
            val vehicleJourney = journeyIdToVehicleJourneyMap.get(STPassingTime.vehicleJourneyId)
            directionIdToPassingTimeMap.put(vehicleJourney!!.journeyDirection, STPassingTime)
        }

        // We now have our data grouped and ready for parsing
        val horairesDeLignes: MutableList<SingleLineHours> = ArrayList()



        for ((lineId, value) in STPassingTimeMultimap.values().groupBy { STPassingTime -> STPassingTime.lineId }) {
            val line = lineIdToLineMap[lineId]

            val passingTimesByDirection = value.groupBy { STPassingTime ->
                journeyIdToVehicleJourneyMap[STPassingTime.vehicleJourneyId]!!.journeyDirection // We group our STPassingTimes by direction
            }
            val lineHoursDirectionsGroup = ArrayList<SingleLineDirectionHours>(passingTimesByDirection.size)

            for ((direction, value1) in passingTimesByDirection) {
                val lineDirectionResponse = line.lineDirectionResponses.firstOrNull { lineDirectionResponse ->
                    lineDirectionResponse.direction == direction
                }

                val lineDirectionName = lineDirectionResponse?.lineDirectionName ?: ""

                val directionIsDisrupted = lineDirectionResponse?.isDisruptedDirection ?: false

                val horairesDeLigneByDirection: MutableList<NextPassingTimeHours> = ArrayList()
                // Each entry takes the destination and accessibility of its own vehicle journey
                // and is converted against dateForDayChosen.
                for (stPassingTime in value1) {
                    val vehicleJourney = journeyIdToVehicleJourneyMap[stPassingTime.vehicleJourneyId]
                    val destination = vehicleJourney!!.journeyDestination
                    val vehicleAttributes =
                        journeyIdToVehicleJourneyMap[stPassingTime.vehicleJourneyId]!!.vehicleJourneyAttributes
                    val isAccessible = accessibilityTranslator.isAccessible(vehicleAttributes)
                    horairesDeLigneByDirection.add(
                        nextPassingTimeTranslator.toTimeTableHours(stPassingTime, dateForDayChosen, destination, isAccessible)
                    )
                }

                lineHoursDirectionsGroup.add(
                    SingleLineDirectionHours(
                        LineDirectionType.fromDirection(direction),
                        lineDirectionName,
                        horairesDeLigneByDirection,
                        TripPoint.NO_TRIP_POINT,
                        directionIsDisrupted
                    )
                )
            }

            horairesDeLignes.add(
                SingleLineHours(
                    line.lineId,
                    line.lineNumber,
                    colorTranslator.formatColor(line.lineColor),
                    line.lineName,
                    TransportModeType.fromValue(line.transportMode),
                    lineHoursDirectionsGroup,
                    line.operator.operatorId,
                    line.network.name,
                    line.isDisrupted
                )
            )
        }
        return horairesDeLignes
    }

    /**
     * Sorts the list in place by each stop's position on the line. Ids missing from stopOrder sort
     * before all ordered ones. A null or empty map leaves the list untouched. Example: stopOrder
     * {7→1, 12→2} with ids [12, 99, 7] gives [99, 7, 12].
     */
    fun sortTripPointsByOrder(tripPointList: ArrayList<TripPoint>, stopOrder: SortedMap<Int, Int>?) {
        if (stopOrder != null && !stopOrder.isEmpty()) {
            tripPointList.sortWith { tripPoint1: TripPoint, tripPoint2: TripPoint ->
                val id1 = tripPoint1.geoLocalizablePoint.id
                val id2 = tripPoint2.geoLocalizablePoint.id
                compareNullableIntegers(
                    stopOrder[id1],
                    stopOrder[id2]
                )
            }
        }
    }

    /**
     * Stores the point type by typeId and the category by id; fromSerializable resolves them back.
     */
    fun toSerializable(tripPoint: AsyncTripPoint): AsyncTripPointSerializable {
        return AsyncTripPointSerializable(
            tripPoint.id,
            tripPoint.logicalId,
            tripPoint.tripPointType.pointType.typeId,
            tripPoint.name,
            tripPoint.cityName,
            tripPoint.poiCategory.id,
            tripPoint.latitude,
            tripPoint.longitude
        )
    }

    /**
     * Only the first id of the point type and the first transport mode are kept. A point with no
     * mode is stored with UNKNOWN's id. The distance is not stored.
     */
    fun toSerializableObject(tripPoint: TripPoint): TripPointSerializableObject {
        val tripPointSerializableObject = TripPointSerializableObject()
        val geoLocalizablePoint: GeoLocalizablePoint = tripPoint.geoLocalizablePoint

        tripPointSerializableObject.latitude = geoLocalizablePoint.latitude
        tripPointSerializableObject.longitude = geoLocalizablePoint.longitude
        tripPointSerializableObject.id = geoLocalizablePoint.id
        tripPointSerializableObject.localityName = geoLocalizablePoint.cityName
        tripPointSerializableObject.name = geoLocalizablePoint.name
        tripPointSerializableObject.number = geoLocalizablePoint.streetNumber
        tripPointSerializableObject.pointType = geoLocalizablePoint.type.ids.first()
        tripPointSerializableObject.pubicAttributesList = tripPoint.publicAttributesMap
        tripPointSerializableObject.category = tripPoint.poiCategory
        tripPointSerializableObject.transportMode = (tripPoint.publicTransportPoint.transportModes.firstOrNull()?: TransportModeType.UNKNOWN).id
        return tripPointSerializableObject
    }


    /**
     * The category is looked up in the current configuration. An id that is no longer configured
     * restores as the default category.
     */
    fun fromSerializable(asyncTripPointSerializable: AsyncTripPointSerializable): AsyncTripPoint {
        return AsyncTripPoint(
            asyncTripPointSerializable.id,
            asyncTripPointSerializable.logicalId,
            TripPointType.fromPointType(
                PointType.fromTypeId(
                    asyncTripPointSerializable.tripPointTypeId
                )
            ),
            asyncTripPointSerializable.name,
            asyncTripPointSerializable.cityName,
            appConfiguration.poiCategories?.firstOrNull { asyncTripPointSerializable.categoryTypeId == it.id }
                ?: PoiCategory.defaultCategory(),
            asyncTripPointSerializable.latitude,
            asyncTripPointSerializable.longitude
        )
    }

    /**
     * The distance is restored as -1 and accessibility as the NO_OP list.
     */
    fun fromSerializableObject(tripPointSerializableObject: TripPointSerializableObject): TripPoint {
        val geoLocalizablePoint: GeoLocalizablePoint = GeoLocalizablePointBuilder(
            tripPointSerializableObject.id,
            tripPointSerializableObject.name,
            tripPointSerializableObject.latitude,
            tripPointSerializableObject.longitude
        )
            .withCityName(tripPointSerializableObject.localityName)
            .withType(PointType.fromId(tripPointSerializableObject.pointType))
            .withDistanceInMeter(-1)
            .withStreetNumber(tripPointSerializableObject.number)
            .build()
        val accessibilityTypeList = PublicTransportPoint.NO_OP.accessibilityTypeList
        return TripPoint.TripPointBuilder(TripPointType.fromPointType(geoLocalizablePoint.type))
            .withGeolocalizablePoint(geoLocalizablePoint)
            .withCategory(tripPointSerializableObject.category)
            .withPlacePublicAttributes(tripPointSerializableObject.pubicAttributesList)
            .withPublicTransportPoint(
                PublicTransportPointImpl(
                    listOf<TransportModeType>(
                        TransportModeType.fromId(
                            tripPointSerializableObject.transportMode
                        )
                    ), accessibilityTypeList
                )
            )
            .create()
    }

    companion object

}
