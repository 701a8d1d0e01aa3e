/*
 * Sends the discount card label to the train provider, turning a blank label into null. It reports
 * the reply status as success or failure.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Registers the user's discount card for train tickets; a blank label removes it.
 */
class UpdateTerCardUseKase(
    private val terProvider: TerProvider,
    private val cardLabel: String
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        // ifBlank maps an empty or whitespace-only label, e.g. three spaces, to null; any other
        // label is sent unchanged, without trimming.
        val reply = terProvider.updateTerCard(cardLabel.ifBlank { null })
        // A failing reply keeps its account mobility error type as well as its status.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
