/*
 * Maps each car-sharing request, from search criteria and stations to bookings, doors and
 * assessments, onto a typed reply. Requests that return a booking go through bookingReply, those
 * whose body is not needed go through genericReply, and the rest build their reply inline. All of
 * them ask errorCode to read the error body. The translator turns bodies into stations, vehicle
 * offers and bookings, while categories, the assistance number and the criteria's vehicle types
 * and attributes are passed on as they came.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.response.CarSharingBookingResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.translator.CarSharingTranslator
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.CarSharingAssistanceNumberReply
import fr.ixsator.product.domain.repository.response.CarSharingBookingReply
import fr.ixsator.product.domain.repository.response.CarSharingBookingsReply
import fr.ixsator.product.domain.repository.response.CarSharingCategoriesReply
import fr.ixsator.product.domain.repository.response.CarSharingEstimatedPriceReply
import fr.ixsator.product.domain.repository.response.CarSharingSearchCriteriaReply
import fr.ixsator.product.domain.repository.response.CarSharingStationsReply
import fr.ixsator.product.domain.repository.response.CarSharingVehiclesReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Every method gives NETWORK_ISSUE when the request throws IOException. Otherwise the status is the
 * HTTP one and the error code comes from the error body, if any.
 */
class WebCarSharingProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val carSharingTranslator: CarSharingTranslator,
    private val errorTranslator: ErrorTranslator
) : CarSharingProvider {

    /**
     * The only method here that checks isSuccess: a success with a null body falls into the else
     * branch and carries no criteria, just the status and the error code.
     */
    override fun getSearchCriteria(): CarSharingSearchCriteriaReply = try {
        val response = httpRequestMaker.processGetCarSharingSearchCriteria()
        val body = response.body
        if (response.isSuccess && body != null) {
            // Stations are translated with null user coordinates, so no user position reaches the
            // translator.
            CarSharingSearchCriteriaReply(
                StatusCodeType.fromCode(response.code),
                carSharingTranslator.toStations(body.stations.orEmpty(), null, null),
                body.vehicleTypes.orEmpty(),
                body.attributes.orEmpty()
            )
        } else {
            CarSharingSearchCriteriaReply(StatusCodeType.fromCode(response.code), errorCode = errorCode(response))
        }
    } catch (e: IOException) {
        // The exception is attached so its stack trace reaches the log; the reply then carries no
        // criteria.
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingSearchCriteriaReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Categories are returned as the body holds them, with orEmpty standing in for a missing body.
     */
    override fun getVehicleCategories(): CarSharingCategoriesReply = try {
        val response = httpRequestMaker.processGetCarSharingVehicleCategories()
        CarSharingCategoriesReply(StatusCodeType.fromCode(response.code), response.body.orEmpty(), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingCategoriesReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The centre, radius and city shape the query; the user coordinates go only to the translator
     * along with the stations.
     */
    override fun getStations(
        centerLatitude: Double,
        centerLongitude: Double,
        radiusInMeters: Int,
        city: String,
        userLatitude: Double,
        userLongitude: Double
    ): CarSharingStationsReply = try {
        val response = httpRequestMaker.processGetCarSharingStations(centerLatitude, centerLongitude, radiusInMeters, city)
        CarSharingStationsReply(
            StatusCodeType.fromCode(response.code),
            carSharingTranslator.toStations(response.body.orEmpty(), userLatitude, userLongitude),
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingStationsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Dates are passed as strings without any check or parsing; a missing body gives an empty
     * offer list.
     */
    override fun getVehicles(startDate: String, endDate: String, stationId: Int, categoryCode: String): CarSharingVehiclesReply = try {
        val response = httpRequestMaker.processGetCarSharingVehicles(startDate, endDate, stationId, categoryCode)
        CarSharingVehiclesReply(
            StatusCodeType.fromCode(response.code),
            carSharingTranslator.toVehicleOffers(response.body.orEmpty()),
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingVehiclesReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Price and available time both come from the one body and are both null when it is missing.
     */
    override fun getEstimatedPrice(vehicleId: Int, startDate: String, endDate: String, distance: Int): CarSharingEstimatedPriceReply = try {
        val response = httpRequestMaker.processGetCarSharingEstimatedPrice(vehicleId, startDate, endDate, distance)
        val body = response.body
        CarSharingEstimatedPriceReply(
            StatusCodeType.fromCode(response.code),
            body?.estimatedPrice,
            body?.availableTime,
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingEstimatedPriceReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Create, edit, get and update all share bookingReply, so each answers with the booking as
     * translated from the server's body.
     */
    override fun createBooking(vehicleId: Int, startDate: String, endDate: String, estimatedDistance: Int): CarSharingBookingReply =
        bookingReply { httpRequestMaker.processCreateCarSharingBooking(vehicleId, startDate, endDate, estimatedDistance) }

    /**
     * startDate may be null here and in validUpdateCarSharingBooking; it is forwarded as it is.
     */
    override fun editBooking(bookingId: Int, vehicleId: Int, startDate: String?, endDate: String, estimatedDistance: Int): CarSharingBookingReply =
        bookingReply { httpRequestMaker.processEditCarSharingBooking(bookingId, vehicleId, startDate, endDate, estimatedDistance) }

    /**
     * The three flags are forwarded to the request unchanged.
     */
    override fun getBooking(bookingId: Int, canLock: Boolean, canBlock: Boolean, canUnblock: Boolean): CarSharingBookingReply =
        bookingReply { httpRequestMaker.processGetCarSharingBooking(bookingId, canLock, canBlock, canUnblock) }

    /**
     * Each booking in the body is translated on its own with toBooking; a missing body gives an
     * empty list.
     */
    override fun getBookings(): CarSharingBookingsReply = try {
        val response = httpRequestMaker.processGetCarSharingBookings()
        CarSharingBookingsReply(StatusCodeType.fromCode(response.code), response.body.orEmpty().map { carSharingTranslator.toBooking(it) }, errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingBookingsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Unlike editBooking, this takes an optional vehicleOfferId and calls the update request
     * rather than the edit one.
     */
    override fun validUpdateCarSharingBooking(
        bookingId: Int,
        vehicleId: Int,
        startDate: String?,
        endDate: String,
        vehicleOfferId: Int?
    ): CarSharingBookingReply =
        bookingReply { httpRequestMaker.processUpdateCarSharingBooking(bookingId, vehicleId, startDate, endDate, vehicleOfferId) }

    /**
     * Cancel, door action and assessment go through genericReply, so their bodies are not read.
     */
    override fun cancelBooking(bookingId: Int): GenericReply =
        genericReply { httpRequestMaker.processCancelCarSharingBooking(bookingId) }

    /**
     * doorsAction is sent as the raw integer, with no check here.
     */
    override fun openCloseDoors(doorsAction: Int): GenericReply =
        genericReply { httpRequestMaker.processOpenCloseCarSharingDoors(doorsAction) }

    /**
     * imagePath is forwarded as given, null included.
     */
    override fun sendAssessment(bookingId: Int, imagePath: String?, comment: String): GenericReply =
        genericReply { httpRequestMaker.processSendCarSharingAssessment(bookingId, imagePath, comment) }

    /**
     * A missing body is replaced through orEmpty, and the error code is still read.
     */
    override fun getAssistanceNumber(): CarSharingAssistanceNumberReply = try {
        val response = httpRequestMaker.processGetCarSharingAssistanceNumber()
        CarSharingAssistanceNumberReply(StatusCodeType.fromCode(response.code), response.body.orEmpty(), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingAssistanceNumberReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The booking is translated only when a body came back; otherwise the reply keeps the empty
     * booking.
     */
    private fun bookingReply(request: () -> HttpCallback<CarSharingBookingResponse>): CarSharingBookingReply = try {
        // Calling the lambda inside the try lets an IOException from any booking request turn into
        // NETWORK_ISSUE.
        val response = request()
        val status = StatusCodeType.fromCode(response.code)
        // errorCode runs in both branches, so a booking and an error code can come back together.
        response.body?.let { CarSharingBookingReply(status, carSharingTranslator.toBooking(it), errorCode(response)) }
            ?: CarSharingBookingReply(status, errorCode = errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CarSharingBookingReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Returns only the status and the error code; whatever body the request had is dropped.
     */
    private fun genericReply(request: () -> HttpCallback<*>): GenericReply = try {
        val response = request()
        GenericReply(StatusCodeType.fromCode(response.code), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Evaluated for every response, successful or not. The !! read follows hasError accepting the
     * body, and NO_ERROR stands for every other case.
     */
    private fun errorCode(response: HttpCallback<*>): AccountMobilityErrorCodeType {
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        return if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
        else AccountMobilityErrorCodeType.NO_ERROR
    }

    companion object {
        private val TAG = WebCarSharingProvider::class.java.simpleName
    }
}
