/*
 * Searches taxi places, gets trip quotes, and books, cancels and follows taxis through
 * HttpRequestMaker, translating the answers with TaxiTranslator. Each reply carries the status
 * from StatusCodeType.fromCode plus the account error code parsed by errorCode, which works as the
 * helper of the same name in WebPaymentProvider does. Trip-point and booking calls share
 * tripPointsReply and bookingReply, which run the request lambda inside their try; the other
 * methods inline the same pattern. An IOException is logged and gives a NETWORK_ISSUE reply with
 * no error code passed.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.taxi.TaxiBookingResponse
import fr.ixsator.product.data.http.response.taxi.TaxiTripPointResponse
import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.TaxiTranslator
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.taxi.CurrentTaxiBookingReply
import fr.ixsator.product.domain.repository.response.taxi.TaxiBookingReply
import fr.ixsator.product.domain.repository.response.taxi.TaxiBookingStatusReply
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripDetailsReply
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripIdReply
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripPointsReply
import fr.ixsator.product.domain.repository.response.taxi.TrackedTaxiReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Taxi requests of the mobility account. The quotes, the booking status and the tracked taxi are
 * translated as the SignalR handlers do with the same responses.
 */
class WebTaxiProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val errorTranslator: ErrorTranslator,
    private val taxiTranslator: TaxiTranslator
) : TaxiProvider {

    /**
     * The three trip-point lookups differ only in what they send; all of them answer with a list
     * of trip points.
     */
    override fun searchTaxiLocation(query: String): TaxiTripPointsReply =
        tripPointsReply { httpRequestMaker.processSearchTaxiLocation(query) }

    override fun getTaxiTripPoint(id: String, address: String): TaxiTripPointsReply =
        tripPointsReply { httpRequestMaker.processGetTaxiTripPoint(id, address) }

    /**
     * The coordinates are forwarded as given, with no range check.
     */
    override fun getTaxiTripPointByLocation(latitude: Double, longitude: Double): TaxiTripPointsReply =
        tripPointsReply { httpRequestMaker.processGetTaxiTripPointByLocation(latitude, longitude) }

    override fun getTaxiTripId(
        originId: String,
        destinationId: String,
        departureTime: String?,
        passengerCount: Int,
        wheelchairAccessible: Boolean
    ): TaxiTripIdReply = try {
        val response = httpRequestMaker.processGetTaxiTripId(originId, destinationId, departureTime, passengerCount, wheelchairAccessible)
        // A missing body becomes an empty trip id, so only the status and the error code tell a
        // failure apart.
        TaxiTripIdReply(StatusCodeType.fromCode(response.code), response.body.orEmpty(), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TaxiTripIdReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The quotes are translated with the default options of the quotes handler: one passenger, no
     * luggage and no pickup time.
     */
    override fun getTaxiTripDetails(taxiTripId: String, pageNumber: Int, pageSize: Int, userId: String?): TaxiTripDetailsReply = try {
        val response = httpRequestMaker.processGetTaxiTripDetails(taxiTripId, pageNumber, pageSize, userId)
        // The status and the error code are kept whether or not a body came back.
        val status = StatusCodeType.fromCode(response.code)
        // The quote list and the quote status both come from the same body.
        response.body?.let {
            TaxiTripDetailsReply(
                status,
                taxiTranslator.translatePlanTrip(it, 1, 0, null),
                taxiTranslator.translateQuoteStatus(it.status),
                errorCode(response)
            )
        } ?: TaxiTripDetailsReply(status, accountMobilityErrorCode = errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TaxiTripDetailsReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * All booking fields are sent as given; the answer is translated by bookingReply, like a read
     * or a cancel.
     */
    override fun bookATaxi(
        quoteId: String,
        passengerCount: Int,
        luggageCount: Int,
        email: String,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): TaxiBookingReply = bookingReply {
        httpRequestMaker.processBookATaxi(quoteId, passengerCount, luggageCount, email, firstName, lastName, phoneNumber)
    }

    override fun getCurrentTaxiBooking(): CurrentTaxiBookingReply = try {
        val response = httpRequestMaker.processGetCurrentTaxiBooking()
        // With no body the reply carries an empty value through orEmpty, next to the status and
        // the error code.
        CurrentTaxiBookingReply(StatusCodeType.fromCode(response.code), response.body.orEmpty(), errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        CurrentTaxiBookingReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getTaxiBooking(bookingId: String): TaxiBookingReply =
        bookingReply { httpRequestMaker.processGetTaxiBooking(bookingId) }

    /**
     * Cancelling answers with the booking itself, so the reply has the same shape as
     * getTaxiBooking.
     */
    override fun cancelTaxiBooking(bookingId: String, reasonCode: String): TaxiBookingReply =
        bookingReply { httpRequestMaker.processCancelTaxiBooking(bookingId, reasonCode) }

    override fun getTaxiBookingStatus(bookingId: String): TaxiBookingStatusReply = try {
        val response = httpRequestMaker.processGetTaxiBookingStatus(bookingId)
        val status = StatusCodeType.fromCode(response.code)
        // The position is read straight from the body, so the coordinates are those the answer
        // carries; without a body the reply holds only the status and the error code.
        response.body?.let {
            TaxiBookingStatusReply(
                status,
                taxiTranslator.translateBookingStatus(it),
                it.position.latitude,
                it.position.longitude,
                errorCode(response)
            )
        } ?: TaxiBookingStatusReply(status, accountMobilityErrorCode = errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TaxiBookingStatusReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * Each call makes a fresh request; no tracking state is kept here.
     */
    override fun trackTaxi(bookingId: String): TrackedTaxiReply = try {
        val response = httpRequestMaker.processTrackTaxi(bookingId)
        val status = StatusCodeType.fromCode(response.code)
        // A null body leaves the tracked taxi out and keeps the status and the error code.
        response.body?.let { TrackedTaxiReply(status, taxiTranslator.translateTrackedTaxi(it), errorCode(response)) }
            ?: TrackedTaxiReply(status, accountMobilityErrorCode = errorCode(response))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TrackedTaxiReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun tripPointsReply(request: () -> HttpCallback<List<TaxiTripPointResponse>>): TaxiTripPointsReply = try {
        // A null body is translated as an empty list of trip points, so the translator always
        // runs.
        val response = request()
        TaxiTripPointsReply(
            StatusCodeType.fromCode(response.code),
            taxiTranslator.translateTripPoints(response.body.orEmpty()),
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TaxiTripPointsReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun bookingReply(request: () -> HttpCallback<TaxiBookingResponse>): TaxiBookingReply = try {
        // A null body gives a null booking; the error code is parsed either way.
        val response = request()
        TaxiBookingReply(
            StatusCodeType.fromCode(response.code),
            response.body?.let { taxiTranslator.translateBooking(it) },
            errorCode(response)
        )
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TaxiBookingReply(StatusCodeType.NETWORK_ISSUE)
    }

    private fun errorCode(response: HttpCallback<*>): AccountMobilityErrorCodeType {
        // Parsing happens on every answer, success included; without an error body the result is
        // NO_ERROR.
        val errorBody = response.getErrorBody(AccountMobilityErrorResponse::class.java)
        // hasError must be true only when the code is set, or the !! throws a NullPointerException
        // that the IOException catches do not stop.
        return if (errorTranslator.hasError(errorBody)) errorTranslator.toErrorCodeType(errorBody.code!!)
        else AccountMobilityErrorCodeType.NO_ERROR
    }

    companion object {
        /**
         * Logger name used by all catch blocks here.
         */
        private val TAG = WebTaxiProvider::class.java.simpleName
    }
}
