/*
 * Maps taxi responses to domain models: quotes to trips, bookings, booking and quote statuses,
 * tracked positions and trip points. Dates go through DateTimeManager and validity durations
 * through TimeUnitConverter. Unknown status strings fall back to a default enum constant. In a
 * booking, missing nested objects become default instances, so the result always holds a trip, a
 * driver and a vehicle.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.taxi.GetTaxiTripDetailsResponse
import fr.ixsator.product.data.http.response.taxi.TaxiBookingResponse
import fr.ixsator.product.data.http.response.taxi.TaxiBookingStatusResponse
import fr.ixsator.product.data.http.response.taxi.TaxiTrackingResponse
import fr.ixsator.product.data.http.response.taxi.TaxiTripPointResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.location.PositionManager
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.model.taxi.TaxiBookingStatus
import fr.ixsator.product.domain.model.taxi.TaxiTripDetails
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.model.taxi.TrackedTaxi
import fr.ixsator.product.domain.type.QuoteStatusType
import fr.ixsator.product.domain.type.TaxiBookingStatusType
import java.util.Date
import javax.inject.Inject

class TaxiTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val timeUnitConverter: TimeUnitConverter,
    private val distanceCalculator: DistanceCalculator,
    private val commonLocationPreference: CommonLocationPreference,
    private val positionManager: PositionManager
) {

    /**
     * One trip per quote, for the passengers and luggage asked. Without a pickup time (ISO 8601)
     * the trip is for now. A quote stays valid for its duration from now.
     */
    fun translatePlanTrip(response: GetTaxiTripDetailsResponse, nbPassengers: Int, nbLuggages: Int, pickupTime: String?): List<TaxiTripDetails> {
        // The current time is read once. It serves both as the default trip date and as the base
        // for every quote's expiry, so all quotes from one call share the same reference time.
        val now = dateTimeManager.getCurrentDate()
        val tripDate = pickupTime?.let { dateTimeManager.parseIso8601(it) } ?: now
        // A null quote list gives an empty list. Each quote's capacities default to the requested
        // passenger and luggage counts. Its expiry is the validity in seconds, turned into
        // milliseconds by timeUnitConverter and added to now rather than to the pickup time.
        return response.quotes?.map { quote ->
            TaxiTripDetails(
                quote.id,
                quote.fleetName ?: "",
                tripDate,
                quote.lowPrice,
                quote.highPrice,
                quote.qtaLowMinutes,
                quote.qtaHighMinutes,
                nbPassengers,
                nbLuggages,
                TaxiTripDetails.VehicleAttributes(quote.passengerCapacity ?: nbPassengers, quote.luggageCapacity ?: nbLuggages),
                quote.validityDurationInSeconds,
                dateTimeManager.addMillisToDate(timeUnitConverter.secondsToMillis(quote.validityDurationInSeconds.toLong()), now)
            )
        } ?: emptyList()
    }

    /** An unknown or missing status is NONE. */
    fun translateQuoteStatus(status: String?): QuoteStatusType =
        QuoteStatusType.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: QuoteStatusType.NONE

    /**
     * A missing or unknown status becomes UNKNOWN, using the same matching as translateBooking.
     */
    fun translateBookingStatus(response: TaxiBookingStatusResponse): TaxiBookingStatus = TaxiBookingStatus(toBookingStatusType(response.status))

    /**
     * A missing bearing becomes 0f.
     */
    fun translateTrackedTaxi(response: TaxiTrackingResponse): TrackedTaxi = TrackedTaxi(response.latitude, response.longitude, response.bearing ?: 0f)

    fun translateTripPoints(responses: List<TaxiTripPointResponse>): List<TaxiTripPoint> = responses.map { toTripPoint(it) }

    /**
     * Every nested part has a fallback: a missing trip, driver or vehicle becomes its no-argument
     * default.
     */
    fun translateBooking(response: TaxiBookingResponse): TaxiBooking = TaxiBooking(
        response.id,
        toBookingStatusType(response.status),
        response.trip?.let {
            // Inside a present trip, a missing origin or destination becomes an empty
            // TaxiTripPoint, a missing date becomes the epoch (Date(0L)), a missing price becomes
            // 0.0 and a missing id becomes an empty string.
            TaxiBooking.Trip(
                it.id ?: "",
                it.origin?.let { origin -> toTripPoint(origin) } ?: TaxiTripPoint(),
                it.destination?.let { destination -> toTripPoint(destination) } ?: TaxiTripPoint(),
                it.date?.let { date -> dateTimeManager.parseIso8601(date) } ?: Date(0L),
                it.estimatedPrice ?: 0.0
            )
        } ?: TaxiBooking.Trip(),
        response.driver?.let {
            // Missing driver fields become empty strings. A present vehicle has each missing field
            // replaced by an empty string.
            TaxiBooking.Driver(
                it.firstName ?: "",
                it.lastName ?: "",
                it.photoUrl ?: "",
                it.phoneNumber ?: "",
                it.licenceNumber ?: "",
                it.vehicle?.let { vehicle ->
                    TaxiBooking.Vehicle(vehicle.vehicleClass ?: "", vehicle.description ?: "", vehicle.licencePlate ?: "")
                } ?: TaxiBooking.Vehicle()
            )
        } ?: TaxiBooking.Driver(),
        response.driverInstructions ?: ""
    )

    /**
     * Shared by translateTripPoints and translateBooking. Only the address gets a fallback, an
     * empty string; the id and coordinates are passed on as received.
     */
    private fun toTripPoint(response: TaxiTripPointResponse): TaxiTripPoint =
        TaxiTripPoint(response.id, response.address ?: "", response.latitude, response.longitude)

    /**
     * Compares the status text with each constant name ignoring case, so a lower-case status
     * matches its upper-case constant. Anything else, including null, gives UNKNOWN.
     */
    private fun toBookingStatusType(status: String?): TaxiBookingStatusType =
        TaxiBookingStatusType.values().firstOrNull { it.name.equals(status, ignoreCase = true) } ?: TaxiBookingStatusType.UNKNOWN
}
