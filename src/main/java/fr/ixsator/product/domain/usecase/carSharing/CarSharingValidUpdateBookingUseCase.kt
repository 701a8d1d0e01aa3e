/*
 * Sends a validated update of a car-sharing booking to the provider, stores the returned booking
 * locally on success, and posts the outcome on the event bus instead of returning it. Dates are
 * formatted by the date-time manager before the call, and the start date can be left out entirely.
 * onError posts the same kind of answer with UNKNOWN_ERROR and an empty booking, so listeners get
 * one answer type on both paths.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.CarSharingRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.Date

class CarSharingValidUpdateBookingUseCase constructor(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val dateTimeManager: DateTimeManager,
    private val carSharingRepository: CarSharingRepository,
    private val bookingId: Int,
    private val vehicleId: Int,
    private val startDate:Date,
    private val endDate:Date,
    private val vehicleOfferId:Int?,
    private val ignoreStartDate:Boolean):
    ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createCarSharingUpdateBookingAnswer(StatusCodeType.UNKNOWN_ERROR,
            CarSharingBooking(), AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // When ignoreStartDate is true the provider receives null for the start date instead of a
        // formatted value.
        val startDateString = if(ignoreStartDate) null else dateTimeManager.formatDate(startDate)
        val endDateString = dateTimeManager.formatDate(endDate)
        // Null, zero and negative offer ids all become null, so 0 gives null and 12 stays 12.
        val vehicleOfferIdValue = if(vehicleOfferId != null && vehicleOfferId > 0) vehicleOfferId else null
        val answer = carSharingProvider.validUpdateCarSharingBooking(bookingId, vehicleId, startDateString, endDateString, vehicleOfferIdValue)

        // On failure the provider's booking is posted as it came and nothing is saved.
        var carSharingBooking = answer.booking
        if(answer.statusCode.isSuccess()) {
            // Keep the requested vehicle id on the updated booking
            val correctCarSharingVehicle = carSharingBooking.vehicleOffer.carSharingVehicle.copy(vehicleId = vehicleId)
            val correctVehicleOffer = carSharingBooking.vehicleOffer.copy(carSharingVehicle = correctCarSharingVehicle)
            carSharingBooking = carSharingBooking.copy(vehicleOffer = correctVehicleOffer)
            // The repository receives only the patched copy with the requested vehicle id, which
            // is also the booking that gets posted.
            carSharingRepository.saveBooking(carSharingBooking)
        }
        eventBus.post(answerFactory.createCarSharingUpdateBookingAnswer(answer.statusCode,
            carSharingBooking, answer.errorCode))
    }
}
