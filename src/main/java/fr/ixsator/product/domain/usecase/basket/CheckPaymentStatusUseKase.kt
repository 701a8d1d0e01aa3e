/*
 * Reads the basket state after a payment and compares it with the count the caller saved before
 * paying.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.model.basket.BasketStateStatus
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Tells whether the basket was paid: it is marked paid, or it holds fewer items than the
 * basketCount it held before the payment.
 */
class CheckPaymentStatusUseKase(
    private val basketProvider: BasketProvider,
    private val basketCount: Int
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * An exception gives UNKNOWN_ERROR, which is different from the CANCELLED answer of an unpaid
     * basket.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = basketProvider.getBasketState(null)
        val state = reply.basketState
        // A failed read gives the server's status, so a network error is not reported as a
        // cancelled payment.
        if (!reply.status.isSuccess() || state == null) return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        // Example with basketCount 3: PAID counts as paid, and so does any smaller count such as 0
        // items. Still having 3 items with another status gives CANCELLED. Any drop in the count
        // counts as paid, whatever caused it.
        return if (state.status == BasketStateStatus.PAID || state.itemsInBasket < basketCount) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(StatusCodeType.CANCELLED))
    }
}
