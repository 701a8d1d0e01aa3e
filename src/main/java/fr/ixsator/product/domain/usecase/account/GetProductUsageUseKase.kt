package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The account's mobility services with the products held at each partner. With onGoingOnly,
 * only the services holding a product are kept. The services the server gives are stored; without
 * the network, the stored ones are given, with the tickets validated offline taken from them.
 */
class GetProductUsageUseKase(
    private val customersProvider: CustomersProvider,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val onGoingOnly: Boolean
) : UseKase<GenericErrorAnswer, List<AccountMobilityService>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<AccountMobilityService>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<AccountMobilityService>> {
        val reply = customersProvider.getAccountMobilityDetails()
        val services = when {
            reply.status.isSuccess() ->
                reply.accountMobilityDetails.accountMobilityServices.also { accountMobilityServiceRepository.setAccountMobilityServices(it) }
            reply.status == StatusCodeType.NETWORK_ISSUE ->
                accountMobilityServiceRepository.getAccountMobilityServices().ifEmpty { null }
            else -> null
        } ?: return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        return Either.Successful(if (onGoingOnly) services.filter { it.hasProduct } else services)
    }
}
