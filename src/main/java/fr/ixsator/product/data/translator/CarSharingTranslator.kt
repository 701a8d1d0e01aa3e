/*
 * Builds domain car-sharing stations, vehicle offers and bookings from server responses.
 * toStations maps each station through toStation and then sets its distance from a position taken
 * from the arguments or from the stored last location. toBooking reuses toVehicleOffer and parses
 * its dates through DateTimeManager. Missing text becomes empty strings, missing flags false, and
 * missing nested objects default-constructed domain objects.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.CarSharingBookingResponse
import fr.ixsator.product.data.http.response.CarSharingStationResponse
import fr.ixsator.product.data.http.response.CarSharingVehicleOfferResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.model.carsharing.CarSharingVehicle
import fr.ixsator.product.domain.model.carsharing.CarSharingVehicleOffer
import fr.ixsator.product.domain.type.CarSharingBookingStatus
import java.util.Date
import javax.inject.Inject

class CarSharingTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val distanceCalculator: DistanceCalculator,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionManager: PositionManager
) {

    /**
     * Distances are measured from the given position or, without one, from the last known
     * location; they are -1 when no real location is known.
     */
    fun toStations(responses: List<CarSharingStationResponse>, userLatitude: Double?, userLongitude: Double?): List<CarSharingStation> {
        // A stored location that PositionManager reports as the default location is treated as no
        // location at all.
        val lastLocation = commonLocationPreference.getLastLocation()?.takeUnless { positionManager.isDefaultLocation(it) }
        // Each coordinate falls back on its own: with userLatitude given, userLongitude null and
        // no usable last location, longitude stays null and every station gets -1.
        val latitude = userLatitude ?: lastLocation?.latitude
        val longitude = userLongitude ?: lastLocation?.longitude
        // Each station is built by toStation, then copied with distanceFromUser set from
        // computeDistance, or -1 when either coordinate is null.
        return responses.map { response ->
            toStation(response).copy(
                distanceFromUser = if (latitude != null && longitude != null)
                    distanceCalculator.computeDistance(latitude, longitude, response.latitude, response.longitude) else -1
            )
        }
    }

    /**
     * Each response is mapped on its own, keeping the list order.
     */
    fun toVehicleOffers(responses: List<CarSharingVehicleOfferResponse>): List<CarSharingVehicleOffer> = responses.map { toVehicleOffer(it) }

    /**
     * Missing dates become Date(0), the epoch, and a missing offer becomes an empty
     * CarSharingVehicleOffer. Status is upper-cased before matching, e.g. "in_progress" gives
     * InProgress with its lock, assessment and door flags, while null or any other value gives
     * New.
     */
    fun toBooking(response: CarSharingBookingResponse): CarSharingBooking = CarSharingBooking(
        response.bookingId,
        response.vehicleOffer?.let { toVehicleOffer(it) } ?: CarSharingVehicleOffer(),
        response.startDate?.let { dateTimeManager.parseIso8601(it) } ?: Date(0L),
        response.endDate?.let { dateTimeManager.parseIso8601(it) } ?: Date(0L),
        when (response.status?.uppercase()) {
            "INCOMING" -> CarSharingBookingStatus.Incoming
            "IN_PROGRESS" -> CarSharingBookingStatus.InProgress(
                response.isLocked ?: false, response.isAssessmentAvailable ?: false, response.isDoorsOpen ?: false
            )
            "PAST" -> CarSharingBookingStatus.Past
            "CANCELLED" -> CarSharingBookingStatus.Cancelled
            else -> CarSharingBookingStatus.New
        },
        response.isCancelled ?: false,
        response.isDoorsOpen ?: false
    )

    /**
     * Only null text fields are replaced by empty strings; the coordinates pass through as
     * received.
     */
    private fun toStation(response: CarSharingStationResponse): CarSharingStation = CarSharingStation(
        response.id, response.name ?: "", response.infos ?: "", response.latitude, response.longitude, response.city ?: ""
    )

    /**
     * Fallbacks for missing values: fuel level -1, vehicle coordinates 0.0, station an empty
     * CarSharingStation, price 0.0 and distance 0.
     */
    private fun toVehicleOffer(response: CarSharingVehicleOfferResponse): CarSharingVehicleOffer = CarSharingVehicleOffer(
        response.vehicle.let {
            CarSharingVehicle(
                it.id, it.name ?: "", it.category ?: "", it.externalRemark ?: "", it.licensePlate ?: "",
                it.isFreeFloating ?: false, it.isCharging ?: false, it.electricEngine ?: false, it.fuelLevel ?: -1,
                it.latitude ?: 0.0, it.longitude ?: 0.0
            )
        },
        response.station?.let { toStation(it) } ?: CarSharingStation(),
        response.estimatedPrice ?: 0.0,
        response.estimatedDistance ?: 0
    )
}
