/*
 * Sends the product and quantity straight to basketProvider.postPayment. Only the reply status is
 * read; no basket is returned.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Buys a quantity of a product paid afterwards, on the account's next invoice.
 */
class PostPaymentUseKase(
    private val basketProvider: BasketProvider,
    private val productId: Int,
    private val quantity: Int
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Any exception maps to UNKNOWN_ERROR; the server's error code is not set.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = basketProvider.postPayment(productId, quantity)
        // A success status becomes a GenericAnswer. Any other status is passed on with the
        // server's error code.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
