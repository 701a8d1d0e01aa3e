/*
 * Reads the basket state from basketProvider without a service type and returns it as it is.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.model.basket.BasketState
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The state of the whole basket, whatever the service of its items.
 */
class GetBasketStateUseKase(
    private val basketProvider: BasketProvider
) : UseKase<GenericErrorAnswer, BasketState>() {

    /**
     * Any exception maps to UNKNOWN_ERROR, without the server's error code.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, BasketState> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, BasketState> {
        val reply = basketProvider.getBasketState(null)
        val state = reply.basketState
        // A Successful result needs both a success status and a state that isn't null. Otherwise
        // the server's status and error code go into the Failure.
        return if (reply.status.isSuccess() && state != null) Either.Successful(state)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
