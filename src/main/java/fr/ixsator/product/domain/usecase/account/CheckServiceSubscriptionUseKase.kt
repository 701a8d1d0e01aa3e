package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * What the account still lacks to use a mobility service; an empty list when nothing is missing,
 * or SERVICE_SUBSCRIPTION_OK alone when [keepSubscriptionOk] (as the server words it).
 */
class CheckServiceSubscriptionUseKase(
    private val customersProvider: CustomersProvider,
    private val serviceType: AccountMobilityServiceType,
    private val keepSubscriptionOk: Boolean = false
) : UseKase<GenericErrorAnswer, List<AccountMobilityMissingInformationState>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<AccountMobilityMissingInformationState>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<AccountMobilityMissingInformationState>> {
        val reply = customersProvider.getActivationServiceState(serviceType.serviceCode)
        // 204 is a subscription with nothing missing; SERVICE_SUBSCRIPTION_OK (nothing missing) is no lack.
        return if (reply.status.isSuccess() || reply.status == StatusCodeType.NO_CONTENT)
            Either.Successful(if (keepSubscriptionOk) reply.missingInformationStates
                else reply.missingInformationStates - AccountMobilityMissingInformationState.SERVICE_SUBSCRIPTION_OK)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
