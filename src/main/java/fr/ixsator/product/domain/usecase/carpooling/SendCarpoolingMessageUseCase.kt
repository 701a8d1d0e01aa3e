/*
 * Sends a message to a driver about a journey through the carpooling provider and posts the
 * reply's status and account error code on the event bus. It implements UseCase rather than
 * ConcurrentUseCase. onError posts the same answer type with UNKNOWN_ERROR and NO_ERROR.
 */
package fr.ixsator.product.domain.usecase.carpooling

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Sends the user's message to the driver of a journey, to ask to join it.
 */
class SendCarpoolingMessageUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carpoolingProvider: CarpoolingProvider,
    private val driverId: String,
    private val journeyId: String,
    private val message: String
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createCarpoolingSendMessageAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // Nothing from the reply is kept beyond its status and account error code.
        val reply = carpoolingProvider.sendMessage(driverId, journeyId, message)
        eventBus.post(answerFactory.createCarpoolingSendMessageAnswer(reply.status, reply.accountMobilityErrorCodeType))
    }
}
