/*
 * Asks the disruption provider for one disruption by id and returns the first disruption of the
 * reply. A failing status is returned as is, and a successful reply with no disruption becomes
 * NOT_FOUND. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * One disruption, by its id. A disruption the server does not give back is NOT_FOUND.
 */
class GetDisruptionUseKase(
    private val disruptionProvider: DisruptionProvider,
    private val disruptionId: String
) : UseKase<GenericErrorAnswer, Disruption>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Disruption> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Disruption> {
        val reply = disruptionProvider.getDisruption(disruptionId)
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status))
        // Any disruption after the first is ignored, so a reply of two gives only the first.
        return reply.disruptions.firstOrNull()?.let { Either.Successful(it) } ?: Either.Failure(GenericErrorAnswer(StatusCodeType.NOT_FOUND))
    }
}
