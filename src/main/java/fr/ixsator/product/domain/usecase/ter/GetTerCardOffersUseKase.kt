/*
 * Fetches the accepted discount card offers from the train provider and returns the provider's
 * answer itself as the success value.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.ter.GetTerCardOffersAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The discount cards accepted for train tickets.
 */
class GetTerCardOffersUseKase(
    private val terProvider: TerProvider
) : UseKase<GenericErrorAnswer, GetTerCardOffersAnswer>() {

    /**
     * Any exception maps to a Failure with UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetTerCardOffersAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetTerCardOffersAnswer> {
        val answer = terProvider.getTerCardOffers()
        // Only the status code is carried into the error; the answer's other contents are dropped.
        return if (answer.statusCode.isSuccess()) Either.Successful(answer)
        else Either.Failure(GenericErrorAnswer(answer.statusCode))
    }
}
