/*
 * Sends a booking's assessment through the car sharing provider and posts the reply's status and
 * account error code on the event bus as a send-assessment answer. onError posts the same answer
 * with UNKNOWN_ERROR and NO_ERROR.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Sends the user's assessment of a finished booking: a comment and, when taken, a photo of the
 * vehicle.
 */
class SendCarSharingAssessmentUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val bookingId: Int,
    private val imagePath: String?,
    private val comment: String
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createCarSharingSendAssessmentAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // imagePath may be null and is handed on as is, along with the booking id and the comment.
        val reply = carSharingProvider.sendAssessment(bookingId, imagePath, comment)
        eventBus.post(answerFactory.createCarSharingSendAssessmentAnswer(reply.status, reply.accountMobilityErrorCodeType))
    }
}
