/*
 * Asks the crowdsourcing provider for the events matching the given identifiers. It returns them
 * as a success, or returns the reply's status and message as a GenericErrorAnswer failure. onError
 * gives UNKNOWN_ERROR without a message.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier

/**
 * The events users reported on the given stops of lines.
 */
class GetEventsUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val identifiers: List<EventIdentifier>
) : UseKase<GenericErrorAnswer, List<Event>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<Event>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<Event>> {
        val reply = crowdsourcingProvider.getEvents(identifiers)
        // The event list is returned as the provider gave it, even when empty. The failure keeps
        // the reply's message, unlike the config use kases above.
        return if (reply.status.isSuccess()) Either.Successful(reply.events)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
