/*
 * Fetches the account's mobility details from customersProvider and returns only their list of
 * services.
 */
package fr.ixsator.product.domain.usecase.bike

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Refreshes the account's mobility services before a bike is rented.
 */
class InitializeBikeRentalUseKase(
    private val customersProvider: CustomersProvider
) : UseKase<GenericErrorAnswer, List<AccountMobilityService>>() {

    /**
     * Any exception maps to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<AccountMobilityService>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<AccountMobilityService>> {
        val reply = customersProvider.getAccountMobilityDetails()
        // Unlike GetProductUsageUseKase, the services are not stored, and a network failure does
        // not fall back to stored ones. Any failed status, including a network one, gives a
        // Failure.
        return if (reply.status.isSuccess()) Either.Successful(reply.accountMobilityDetails.accountMobilityServices)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
