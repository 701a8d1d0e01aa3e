/*
 * Cancels a booking by its id and posts the outcome on eventBus instead of returning it.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * The answer for success and for failure is built by the same factory method, so listeners tell
 * them apart only by the status.
 */
class CancelCarSharingBookingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val bookingId: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // NO_ERROR goes with UNKNOWN_ERROR because no server error code exists when an exception
        // is thrown.
        eventBus.post(answerFactory.createCarSharingCancelBookingAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        val reply = carSharingProvider.cancelBooking(bookingId)
        // The reply is posted whatever its status; nothing is stored on the device.
        eventBus.post(answerFactory.createCarSharingCancelBookingAnswer(reply.status, reply.accountMobilityErrorCodeType))
    }
}
