/*
 * Coroutine form of the mobility info fetch. run calls the server, stores the info on success,
 * then pairs it with the user read from the user repository. The result comes back as an Either
 * instead of an event. A failed status returns early, before anything is stored, and any exception
 * becomes UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.answer.AllUserInfoAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The stored user with the account mobility info fetched from the server, which is stored too.
 */
class GetAllUserInfoUseKase(
    private val customersProvider: CustomersProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val userRepository: UserRepository
) : UseKase<GenericErrorAnswer, AllUserInfoAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, AllUserInfoAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, AllUserInfoAnswer> {
        val reply = customersProvider.getAccountMobilityInfo()
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
        accountMobilityInfoRepository.setAccountMobilityInfo(reply.accountMobilityInfo)
        // The user is read from the device, not fetched, so only the mobility info is fresh.
        return Either.Successful(AllUserInfoAnswer(reply.accountMobilityInfo, userRepository.getUser()))
    }
}
