/*
 * Fetches the user's registered discount card and passes the provider's answer through unchanged
 * when its status succeeds.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The discount card the user registered for train tickets; the card is null when none is.
 */
class GetTerCardUseKase(
    private val terProvider: TerProvider
) : UseKase<GenericErrorAnswer, GetTerCardAnswer>() {

    /**
     * Exceptions map to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetTerCardAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetTerCardAnswer> {
        val answer = terProvider.getTerCard()
        // A successful answer is returned even when it holds no card; only a failing status
        // becomes a Failure, carrying that status alone.
        return if (answer.statusCode.isSuccess()) Either.Successful(answer)
        else Either.Failure(GenericErrorAnswer(answer.statusCode))
    }
}
