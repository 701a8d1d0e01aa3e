/*
 * Builds the user detail answer from the two repositories alone, with no server call, and always
 * marks it SUCCESS when both reads return.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the stored user together with the stored account mobility info.
 */
class GetLocalUserDetailUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository
) : UseCase {

    /**
     * If a repository read throws, the answer carries EMPTY_USER and the repository's DEFAULT info
     * with UNKNOWN_ERROR, so listeners still get both fields filled.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createUserDetailAnswer(
                UserRepository.EMPTY_USER,
                AccountMobilityInfoRepository.DEFAULT,
                StatusCodeType.UNKNOWN_ERROR
            )
        )
    }

    override fun execute() {
        eventBus.post(
            answerFactory.createUserDetailAnswer(
                userRepository.getUser(),
                accountMobilityInfoRepository.getAccountMobilityInfo(),
                StatusCodeType.SUCCESS
            )
        )
    }
}
