/*
 * Reads the account mobility info from the customers provider and, on success, saves it to the
 * repository before posting it. Listeners that read the repository after the answer therefore see
 * the new info. A failed status is posted with the server's error code; a thrown exception is
 * posted as UNKNOWN_ERROR with NO_ERROR.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Fetches the customer's account mobility info from the server, stores it and posts it.
 */
class GetAccountMobilityInfoUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createAccountMobilityInfoErrorAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR)
        )
    }

    override fun execute() {
        val reply = customersProvider.getAccountMobilityInfo()
        if (reply.status.isSuccess()) {
            // Stored only on success, so a failed call leaves the info stored earlier untouched.
            accountMobilityInfoRepository.setAccountMobilityInfo(reply.accountMobilityInfo)
            eventBus.post(answerFactory.createAccountMobilityInfoAnswer(reply.accountMobilityInfo))
        } else {
            eventBus.post(answerFactory.createAccountMobilityInfoErrorAnswer(reply.status, reply.accountMobilityErrorCodeType))
        }
    }
}
