/*
 * Fetches every booking from carSharingProvider and posts the list with the reply's status and
 * error code.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts the user's car sharing bookings.
 */
class GetCarSharingBookingsUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // An exception posts an empty list with UNKNOWN_ERROR and NO_ERROR.
        eventBus.post(answerFactory.createCarSharingBookingsAnswer(StatusCodeType.UNKNOWN_ERROR, emptyList<Any>(), AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        val reply = carSharingProvider.getBookings()
        // The list is posted whatever the status and is not stored on the device.
        eventBus.post(answerFactory.createCarSharingBookingsAnswer(reply.statusCode, reply.bookings, reply.errorCode))
    }
}
