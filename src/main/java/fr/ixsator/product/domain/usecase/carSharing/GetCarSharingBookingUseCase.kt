/*
 * Passes the booking id and the three action flags to carSharingProvider and posts the booking
 * that comes back. A booking returned with a success status also replaces the stored copy in
 * carSharingRepository.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.CarSharingRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts a booking with the actions the user may take on the vehicle: lock, block and unblock.
 */
class GetCarSharingBookingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val carSharingRepository: CarSharingRepository,
    private val bookingId: Int,
    private val canLock: Boolean,
    private val canBlock: Boolean,
    private val canUnblock: Boolean
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // An exception posts an empty CarSharingBooking() with UNKNOWN_ERROR and NO_ERROR, so
        // listeners never receive a null booking.
        eventBus.post(answerFactory.createCarSharingGetBookingAnswer(StatusCodeType.UNKNOWN_ERROR, CarSharingBooking(), AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // canLock, canBlock and canUnblock are only forwarded to the provider; nothing is decided
        // from them here.
        val reply = carSharingProvider.getBooking(bookingId, canLock, canBlock, canUnblock)
        // The booking is saved only when the status is a success. A failed read leaves the stored
        // booking as it was.
        if (reply.statusCode.isSuccess()) carSharingRepository.saveBooking(reply.booking)
        eventBus.post(answerFactory.createCarSharingGetBookingAnswer(reply.statusCode, reply.booking, reply.errorCode))
    }
}
