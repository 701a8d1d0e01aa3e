/*
 * Reads the basket's current state from basketProvider, then rules on the requested quantity. The
 * basket limit is checked before the account information, so only the first problem found is
 * reported.
 */
package fr.ixsator.product.domain.usecase.basket

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BasketProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Tells whether quantity more products of a service can go in the basket: not when it would
 * hold more than MAX_ITEMS, nor while the account's information is incomplete.
 */
class CheckBasketStateUseKase(
    private val basketProvider: BasketProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val serviceType: AccountMobilityServiceType?,
    private val quantity: Int
) : UseKase<GenericErrorAnswer, BasketStateCheckErrorType>() {

    /**
     * An exception gives UNKNOWN_ERROR, not a BasketStateCheckErrorType.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, BasketStateCheckErrorType> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, BasketStateCheckErrorType> {
        val reply = basketProvider.getBasketState(serviceType)
        val state = reply.basketState
        // A failed status or a missing state gives a Failure, not a check result, so callers must
        // handle both kinds of answer.
        if (!reply.status.isSuccess() || state == null) return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        return Either.Successful(
            when {
                // The limit counts what would be in the basket after adding. With 8 items, a
                // quantity of 2 gives 10, which is allowed; a quantity of 3 gives 11, which
                // returns FullBasket. When the basket is full and the account information is
                // incomplete at the same time, only FullBasket is returned.
                state.itemsInBasket + quantity > MAX_ITEMS -> BasketStateCheckErrorType.FullBasket
                // The account information is checked only in the repository on the device, with no
                // call to the server.
                !accountMobilityInfoRepository.hasInfo() -> BasketStateCheckErrorType.IncompleteAccountInfo
                else -> BasketStateCheckErrorType.NoError
            }
        )
    }

    companion object {
        /**
         * The highest number of items allowed after adding; reaching it exactly passes.
         */
        const val MAX_ITEMS = 10
    }
}
