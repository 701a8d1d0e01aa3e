/*
 * Looks up the stored service of serviceType, then asks the server for the PIN code under that
 * service's id. The stored list is read, not refreshed, so a service the device does not know
 * fails with NOT_FOUND before any server call.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The PIN code of the account's mobility service of the given type.
 */
class GetPinCodeUseKase(
    private val customersProvider: CustomersProvider,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val serviceType: AccountMobilityServiceType
) : UseKase<GenericErrorAnswer, String>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, String> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, String> {
        val service = accountMobilityServiceRepository.getAccountMobilityServices().find { it.type == serviceType }
            ?: return Either.Failure(GenericErrorAnswer(StatusCodeType.NOT_FOUND))
        // The id is sent as text. A non-success status returns the server's error code instead of
        // the PIN.
        val reply = customersProvider.getPinCode(service.id.toString())
        return if (reply.status.isSuccess()) Either.Successful(reply.pinCode)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
