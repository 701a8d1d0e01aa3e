/*
 * Fetches the assistance number from carSharingProvider and posts it with the reply's status and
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
 * Posts the phone number of the car sharing assistance.
 */
class GetCarSharingAssistanceNumberUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // An exception posts UNKNOWN_ERROR with a blank number and NO_ERROR, so listeners must
        // check the status before showing the number.
        eventBus.post(answerFactory.createCarSharingAssistanceNumberAnswer(StatusCodeType.UNKNOWN_ERROR, "", AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        val reply = carSharingProvider.getAssistanceNumber()
        // The reply is posted whatever its status, and nothing is kept on the device.
        eventBus.post(answerFactory.createCarSharingAssistanceNumberAnswer(reply.statusCode, reply.assistanceNumber, reply.errorCode))
    }
}
