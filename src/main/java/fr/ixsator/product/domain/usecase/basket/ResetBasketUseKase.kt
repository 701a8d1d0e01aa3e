/*
 * Asks basketProvider to reset the basket and reports only the status of the reply.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Empties the basket.
 */
class ResetBasketUseKase(
    private val basketProvider: BasketProvider
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Any exception maps to UNKNOWN_ERROR, with no error code from the server.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = basketProvider.resetBasket()
        // Nothing is returned on success beyond the status, so callers must read the basket again
        // to see it empty.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
