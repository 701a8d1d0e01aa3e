/*
 * Sends a PIN code for one account mobility service and posts the outcome on the event bus.
 * execute reads the services from the repository, picks the one whose type equals serviceType, and
 * passes its id as a string to the customers provider along with pinCode. The reply's status and
 * account mobility error code become the posted answer. onError posts a fixed answer of
 * UNKNOWN_ERROR with NO_ERROR instead.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class PushPinCodeUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val serviceType: AccountMobilityServiceType,
    private val pinCode: String
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createPushPinCodeAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {

        // find returns the first match, so if several services share the type only the first one's
        // id is used; if none matches, service is null.
        val service = accountMobilityServiceRepository.getAccountMobilityServices()
            .find { it.type == serviceType }
        // With no matching service the provider is never called and a GenericReply with only
        // UNKNOWN_ERROR set is used instead, so its error code comes from GenericReply's default.
        val reply =
            service?.let { customersProvider.pushPinCode(it.id.toString(), pinCode) } ?: GenericReply(
                status = StatusCodeType.UNKNOWN_ERROR
            )

        eventBus.post(
            answerFactory.createPushPinCodeAnswer(
                reply.status,
                reply.accountMobilityErrorCodeType
            )
        )
    }
}
