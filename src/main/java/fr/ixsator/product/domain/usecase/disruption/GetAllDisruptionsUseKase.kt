/*
 * Fetches every disruption from the media disruption provider and returns the non-null ones as a
 * success. A failing status becomes a GenericErrorAnswer failure. Unlike the other disruption use
 * kases here, onError keeps the exception's message, or an empty string when it has none.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.media.disruption.DisruptionProvider
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Every disruption published by the media service.
 */
class GetAllDisruptionsUseKase(
    private val mediaDisruptionProvider: DisruptionProvider
) : UseKase<GenericErrorAnswer, List<Disruption>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<Disruption>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR, e.message.orEmpty()))

    override suspend fun run(): Either<GenericErrorAnswer, List<Disruption>> {
        val reply = mediaDisruptionProvider.getAllDisruptions()
        // Null entries are dropped, so three items with one null give a list of two.
        return if (reply.status.isSuccess()) Either.Successful(reply.disruptions.filterNotNull())
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
