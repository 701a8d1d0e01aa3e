/*
 * Asks the car-sharing provider to open or close the doors according to doorsAction, which is
 * passed on unchanged. The provider's status and mobility error code are posted as an answer on
 * the event bus. An exception is reported instead as UNKNOWN_ERROR with NO_ERROR, and the class is
 * declared as a ConcurrentUseCase rather than a UseCase.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class OpenCloseDoorsCarSharingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val doorsAction: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        val answer = answerFactory.createOpenCloseDoorsCarSharingAnswer(
            StatusCodeType.UNKNOWN_ERROR,
            AccountMobilityErrorCodeType.NO_ERROR
        )
        eventBus.post(answer)
    }

    override fun execute() {
        val result = carSharingProvider.openCloseDoors(doorsAction)
        eventBus.post(
            answerFactory.createOpenCloseDoorsCarSharingAnswer(
                result.status,
                result.accountMobilityErrorCodeType
            )
        )
    }
}
