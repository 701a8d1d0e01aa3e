/*
 * Counts the current disruptions as the size of the disruption preview from the disruption
 * provider and wraps the number in a DisruptionCount. A failing status becomes a
 * GenericErrorAnswer failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Counts the current disruptions, from the disruption preview.
 */
class GetDisruptionCountUseKase(
    private val disruptionProvider: DisruptionProvider
) : UseKase<GenericErrorAnswer, DisruptionCount>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, DisruptionCount> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, DisruptionCount> {
        val reply = disruptionProvider.getDisruptionPreview()
        // An empty preview gives a successful count of 0, not a failure.
        return if (reply.status.isSuccess()) Either.Successful(DisruptionCount(reply.preview.size))
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
