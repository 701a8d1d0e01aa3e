/*
 * Deletes the current user on the server through the user provider and, once the server confirms,
 * wipes the locally held stores tied to that account. The ticket validation controller is
 * consulted first, so no deletion is requested unless its temporary validation step succeeds. Each
 * outcome (success, server failure or refusal) is posted as an answer on the event bus rather than
 * returned.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.TrainTicketRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class DeleteAccountUseCase(
        private val eventBus: EventBus,
        private val answerFactory: AnswerFactory,
        private val userProvider: UserProvider,
        private val userRepository: UserRepository,
        private val favoritesServerRepository: FavoritesServerRepository,
        private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
        private val driverLicenseRepository: DriverLicenseRepository,
        private val paymentMethodRepository: PaymentMethodRepository,
        private val privateVehicleRepository: PrivateVehicleRepository,
        private val ticketingRepository: TicketingRepository,
        private val ticketValidationController: TicketValidationController,
        private val trainTicketRepository: TrainTicketRepository) : UseCase {

    /**
     * An exception raised during execute is reported as a delete-account answer with an unknown
     * status and no mobility-specific error code.
     */
    override fun onError(e: Exception?) {
        eventBus.post(answerFactory.createDeleteAccountAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // When the temporary validation check does not succeed, no server call is made and a
        // denied answer is posted instead.
        if (ticketValidationController.handleTemporaryValidation().isSuccess()) {
            // The user id is read from the user repository before any store is cleared; clearing
            // that repository first would lose the id needed for the request.
            val (status, errorCode) = userProvider.deleteUser(userRepository.getUserId())
            // Local stores are cleared only after the server reports success, so a failed deletion
            // leaves the cached data in place.
            if (status.isSuccess()) {
                favoritesServerRepository.clear()
                userRepository.clear()
                accountMobilityInfoRepository.clear()
                driverLicenseRepository.clear()
                paymentMethodRepository.clear()
                privateVehicleRepository.clear()
                ticketingRepository.clear()
                trainTicketRepository.clear()
            }
            // The server's status and error code are forwarded unchanged, whether or not the
            // deletion succeeded.
            eventBus.post(answerFactory.createDeleteAccountAnswer(status, errorCode))
        } else {
            eventBus.post(answerFactory.createTicketTemporaryValidationAnswer(ValidationStatusType.DENIED_CLOSE_ACCOUNT_TEMP_VALIDATION_EXIST))
        }

    }

}
