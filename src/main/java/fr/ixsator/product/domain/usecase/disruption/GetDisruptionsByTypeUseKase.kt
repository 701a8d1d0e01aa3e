/*
 * Fetches the disruptions of a line or, when byLine is false, of a stop, using the same id either
 * way. It returns them as a success, or returns the reply's status and message as a failure.
 * onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The disruptions of one line, or of one stop when byLine is false.
 */
class GetDisruptionsByTypeUseKase(
    private val disruptionProvider: DisruptionProvider,
    private val id: String,
    private val byLine: Boolean
) : UseKase<GenericErrorAnswer, List<Disruption>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<Disruption>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<Disruption>> {
        // Both provider calls give a reply that is read the same way below, so only the call
        // differs.
        val reply = if (byLine) disruptionProvider.getDisruptionsByLine(id) else disruptionProvider.getDisruptionsByStop(id)
        return if (reply.status.isSuccess()) Either.Successful(reply.disruptions)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
