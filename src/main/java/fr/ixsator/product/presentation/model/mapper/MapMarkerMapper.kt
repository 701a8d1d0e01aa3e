/*
 * Converts domain and presentation objects into the MapMarker subclasses the maps draw. Both kinds
 * of trip point are first turned into a TripPointEntity by tripPointEntityMapper, then sent
 * through one private when-chain that picks the marker class by stop kind, type and POI category.
 * Road events and traffic elements pass through the crowdsourcing and traffic event mappers. User,
 * taxi, vehicle, access point, car sharing and trip step markers wrap their input directly. The
 * class holds only its injected mappers, so calls share no state and may come in any order.
 */
package fr.ixsator.product.presentation.model.mapper

import com.google.android.gms.maps.model.LatLng
import fr.ixsator.product.domain.model.TrafficElement
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent
import fr.ixsator.product.domain.model.trippoint.LightTripPoint
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.CategoryImage
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.presentation.model.entity.AccessPointEntity
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.VehicleEntity
import fr.ixsator.product.presentation.model.map.AccessPointMapMarker
import fr.ixsator.product.presentation.model.map.AirportMapMarker
import fr.ixsator.product.presentation.model.map.BikeStationMapMarker
import fr.ixsator.product.presentation.model.map.CarSharingVehicleOfferMapMarker
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.model.map.ParkingMapMarker
import fr.ixsator.product.presentation.model.map.PlaceMapMarker
import fr.ixsator.product.presentation.model.map.RoadEventMapMarker
import fr.ixsator.product.presentation.model.map.StopMapMarker
import fr.ixsator.product.presentation.model.map.TaxiMapMarker
import fr.ixsator.product.presentation.model.map.TrafficEventMarker
import fr.ixsator.product.presentation.model.map.TrainStationMapMarker
import fr.ixsator.product.presentation.model.map.TripStepMapMarker
import fr.ixsator.product.presentation.model.map.UserMapMarker
import fr.ixsator.product.presentation.model.map.VehicleMapMarker
import fr.ixsator.product.presentation.model.type.MapMarkerType
import fr.ixsator.product.presentation.view.type.DockableBikeMapOptionType
import javax.inject.Inject

/**
 * Builds the markers the maps draw, from trip points, trip steps, vehicles and events.
 */
class MapMarkerMapper @Inject constructor(
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val carSharingEntityMapper: CarSharingEntityMapper,
    private val trafficEventEntityMapper: TrafficEventEntityMapper,
    private val crowdsourcingMapper: CrowdsourcingMapper
) {

    /**
     * Position and bearing both come from the same UserLocation, so the marker's heading matches
     * the point it is drawn at.
     */
    fun createUserMarker(userLocation: UserLocation): UserMapMarker =
        UserMapMarker(LatLng(userLocation.latitude, userLocation.longitude), userLocation.bearing)

    /**
     * Builds a taxi marker straight from coordinates, with no entity behind it.
     */
    fun createTaxiMapMarker(latitude: Double, longitude: Double): TaxiMapMarker = TaxiMapMarker(LatLng(latitude, longitude))

    fun createVehicleMapMarker(vehicleEntity: VehicleEntity): VehicleMapMarker = VehicleMapMarker(vehicleEntity)

    /**
     * A step of a trip: its departure, its arrival, or a public transport stop drawn in the line's
     * colour.
     */
    fun translateTripStepOnMap(
        tripPointEntity: TripPointEntity,
        isStartPoint: Boolean = false,
        isEndPoint: Boolean = false,
        isPtStop: Boolean = false,
        modeType: TransportModeType = TransportModeType.UNKNOWN,
        lineColor: Int? = null
    ): MapMarker = TripStepMapMarker(
        tripPointEntity = tripPointEntity,
        transportModeType = modeType,
        isFirstStep = isStartPoint,
        isLastStep = isEndPoint,
        isLineStep = isPtStop,
        lineColor = lineColor
    )

    /**
     * Unlike the BIKESTATION branch of translateTripPointEntityToMapMarker, which passes no
     * option, this marker carries the caller's DockableBikeMapOptionType.
     */
    fun translateBikeStationMap(tripPointEntity: TripPointEntity, dockableBikeMapOptionType: DockableBikeMapOptionType): MapMarker =
        BikeStationMapMarker(tripPointEntity, dockableBikeMapOptionType)

    fun translateParkingMap(tripPointEntity: TripPointEntity): MapMarker = ParkingMapMarker(tripPointEntity)

    fun translateAccessPointMap(accessPointEntity: AccessPointEntity): MapMarker = AccessPointMapMarker(accessPointEntity)

    fun translateToCarSharingVehicleMapMarker(carSharingOfferEntity: CarSharingOfferEntity): MapMarker =
        CarSharingVehicleOfferMapMarker(carSharingOfferEntity)

    /**
     * The two ends of a taxi trip, as its first and last steps.
     */
    fun translateMapMarkersList(departure: TaxiTripPointEntity, arrival: TaxiTripPointEntity): List<MapMarker> = listOf(
        translateTripStepOnMap(toTripPointEntity(departure), isStartPoint = true, modeType = TransportModeType.TAXIBUS),
        translateTripStepOnMap(toTripPointEntity(arrival), isEndPoint = true, modeType = TransportModeType.TAXIBUS)
    )

    /**
     * filterTripPoint runs first, so a TripPoint ends up with the same marker class as the entity
     * it maps to.
     */
    fun translateTripPointToMapMarker(tripPoint: TripPoint): MapMarker =
        translateTripPointEntityToMapMarker(tripPointEntityMapper.filterTripPoint(tripPoint))

    /**
     * Gives one marker per point, in input order, in a new mutable list; an empty list gives an
     * empty one.
     */
    fun translateTripPointListForMap(tripPoints: List<TripPoint>): MutableList<MapMarker> =
        tripPoints.map { translateTripPointToMapMarker(it) }.toMutableList()

    /**
     * Light points go through translateLightTripPoint instead of filterTripPoint, but then share
     * the same marker choice.
     */
    fun translateLightTripPoints(lightTripPoints: List<LightTripPoint>): MutableList<MapMarker> =
        lightTripPoints.map { translateTripPointEntityToMapMarker(tripPointEntityMapper.translateLightTripPoint(it)) }.toMutableList()

    /**
     * The entity comes from crowdsourcingMapper, while the marker position is read from the road
     * event itself.
     */
    fun createRoadEventMarker(roadEvents: List<RoadEvent>): List<MapMarker> = roadEvents.map { roadEvent ->
        RoadEventMapMarker(crowdsourcingMapper.toEventEntity(roadEvent), LatLng(roadEvent.latitude, roadEvent.longitude))
    }

    /**
     * A traffic element with a state is an asset (a car park, a tunnel...), any other an event.
     */
    fun translateTrafficElementsListForMap(trafficElements: List<TrafficElement>): MutableList<MapMarker> = trafficElements.mapTo(mutableListOf()) { trafficElement ->
        val trafficEventEntity = trafficEventEntityMapper.mapToTrafficEventEntity(trafficElement)
        // isNullOrBlank treats null, empty and whitespace-only states alike, so a state made only
        // of spaces still yields TRAFFIC_EVENT.
        TrafficEventMarker(
            trafficEventEntity,
            if (trafficEventEntity.state.isNullOrBlank()) MapMarkerType.TRAFFIC_EVENT else MapMarkerType.TRAFFIC_ASSET
        )
    }

    /**
     * Airports and train stations first, then stops by kind (logical or physical), then POIs by
     * their category; any other point is a place.
     */
    private fun translateTripPointEntityToMapMarker(tripPointEntity: TripPointEntity): MapMarker = when {
        // Order matters: the airport and train station tests come before the generic LOGICAL_STOP
        // test, which would otherwise catch those stops as a plain StopMapMarker.
        tripPointEntity.isAirportAsLogicalStop() -> AirportMapMarker(tripPointEntity)
        tripPointEntity.isTrainStationAsLogicalStop() -> TrainStationMapMarker(tripPointEntity)
        tripPointEntity.tripPointType == TripPointType.LOGICAL_STOP -> StopMapMarker(tripPointEntity, isLogical = true)
        tripPointEntity.isPhysicalStop() -> StopMapMarker(tripPointEntity)
        // Every remaining non-POI type lands here as a place, for instance an ADDRESS point, so
        // the category tests below only ever see POIs.
        tripPointEntity.tripPointType != TripPointType.POI -> PlaceMapMarker(tripPointEntity)
        // Category codes are compared by exact, case-sensitive equality with the enum constant
        // names.
        tripPointEntity.poiCategoryEntity.code == CategoryImage.TRAINSTATION.name -> TrainStationMapMarker(tripPointEntity)
        tripPointEntity.poiCategoryEntity.code == CategoryImage.BIKESTATION.name -> BikeStationMapMarker(tripPointEntity)
        // isParking is reached here only for POIs; either it or a PARKANDRIDE code gives a parking
        // marker, and any other POI category falls through to a place.
        tripPointEntity.isParking() || tripPointEntity.poiCategoryEntity.code == CategoryImage.PARKANDRIDE.name -> ParkingMapMarker(tripPointEntity)
        else -> PlaceMapMarker(tripPointEntity)
    }

    /**
     * Only the id, coordinates and name are set, with the display address used as the name and the
     * type fixed to ADDRESS; every other field keeps the TripPointEntity constructor's default.
     */
    private fun toTripPointEntity(taxiTripPointEntity: TaxiTripPointEntity): TripPointEntity = TripPointEntity(
        id = taxiTripPointEntity.id,
        latitude = taxiTripPointEntity.latitude,
        longitude = taxiTripPointEntity.longitude,
        name = taxiTripPointEntity.displayAddress,
        tripPointType = TripPointType.ADDRESS
    )
}
