/*
 * Runs the partner reconnection through UseKase. A success status becomes a GenericAnswer carrying
 * that status. Any other status becomes a GenericErrorAnswer with the server's error code.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Opens a new session on the ticketing partner, fetching every ticket of the account again.
 */
class ConnectMticketUseKase(
    private val customersProvider: CustomersProvider
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Reached when run throws. No server error code is known then, so only UNKNOWN_ERROR is
     * reported.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = customersProvider.connectMticket(true)
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
