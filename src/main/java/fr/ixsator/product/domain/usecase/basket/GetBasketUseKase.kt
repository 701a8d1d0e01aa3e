/*
 * Fetches the basket from basketProvider and returns it unchanged.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.model.basket.Basket
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The mobility account's basket.
 */
class GetBasketUseKase(
    private val basketProvider: BasketProvider
) : UseKase<GenericErrorAnswer, Basket>() {

    /**
     * Any exception maps to UNKNOWN_ERROR, with no error code from the server.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Basket> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Basket> {
        val reply = basketProvider.getBasket()
        val basket = reply.basket
        // A missing basket gives a Failure even when the status reports a success, so callers
        // never receive a null basket.
        return if (reply.status.isSuccess() && basket != null) Either.Successful(basket)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
