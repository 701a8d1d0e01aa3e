/*
 * Sends a patch of the user's account mobility info to the customers provider and posts the
 * outcome on the event bus. When refreshLocal is set and the patch succeeded, the info is fetched
 * again and saved locally. Any exception is reported as UNKNOWN_ERROR with NO_ERROR.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class PatchAccountMobilityInfoUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val accountMobilityInfo: AccountMobilityInfo,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val refreshLocal: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createPatchAccountMobilityInfoAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        val patchResult = customersProvider.patchAccountMobilityInfo(accountMobilityInfo)
        // These start as the patch outcome and are only overwritten if the follow-up fetch fails.
        var statusCodeType = patchResult.status
        var accountMobilityErrorCodeType = patchResult.accountMobilityErrorCodeType
        // No refresh happens after a failed patch. If the fetch fails, the local repository is
        // left unchanged and the answer reports the fetch's status and error code, even though the
        // patch itself succeeded.
        if (patchResult.status.isSuccess() && refreshLocal) {
            val accountMobilityInfoResult = customersProvider.accountMobilityInfo
            if (accountMobilityInfoResult.status.isSuccess()) {
                accountMobilityInfoRepository.save(accountMobilityInfoResult.accountMobilityInfo)
            } else {
                statusCodeType = accountMobilityInfoResult.status
                accountMobilityErrorCodeType = accountMobilityInfoResult.accountMobilityErrorCodeType
            }
        }

        eventBus.post(
            answerFactory.createPatchAccountMobilityInfoAnswer(
                statusCodeType,
                accountMobilityErrorCodeType
            )
        )
    }
}
