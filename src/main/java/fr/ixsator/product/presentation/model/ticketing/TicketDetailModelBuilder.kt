/*
 * Builds the ticket-detail model from a validation, its offer and the account, choosing its state
 * once in buildInitialModel. buildErrorModel later replaces only the state and keeps the mapped
 * entities. Both keep the result in currentModel.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.mapper.TicketingEntityMapper
import fr.ixsator.product.presentation.model.message.ValidationStatusMessage
import javax.inject.Inject

class TicketDetailModelBuilder @Inject constructor(
    private val ticketingEntityMapper: TicketingEntityMapper,
    private val customersMapper: CustomersMapper
) {
    companion object {
        /**
         * Validation statuses counted as accepted; any other status gives an error state.
         */
        private val SUCCESS_STATUSES = listOf(
            ValidationStatusType.OK_PAYED_VALIDATION,
            ValidationStatusType.OK_INTERCHANGE,
            ValidationStatusType.SUCCESS_OFFLINE_VALIDATION
        )
    }

    /**
     * Starts in progress with default entities until buildInitialModel runs.
     */
    var currentModel = TicketDetailModel()
        private set

    /**
     * A refused validation shows why; an accepted one is in progress until its validity ends.
     */
    fun buildInitialModel(
        ticket: TicketValidation,
        product: TicketOffer,
        validationStatus: ValidationStatusType,
        contract: AccountMobilityInfo
    ): TicketDetailModel {
        // Mapped first, because its remaining time also picks the state.
        val validationEntity = ticketingEntityMapper.toValidationTicketEntity(ticket)
        currentModel = TicketDetailModel(
            validationEntity = validationEntity,
            ticketOfferEntity = ticketingEntityMapper.toTicketOfferEntity(product),
            accountMobilityInfoEntity = customersMapper.toAccountMobilityInfoEntity(contract),
            state = when {
                // The status is checked before the time, so a refused validation shows its error
                // even with time left. For example, OK_INTERCHANGE with 0 ms left and
                // interChangeCount 2 gives ValidationExpired(true); with 1 ms left it gives
                // InProgress.
                validationStatus !in SUCCESS_STATUSES ->
                    TicketDetailState.Error(ValidationStatusMessage.fromValidationStatus(validationStatus))
                validationEntity.remainingTimesInMilliSeconde() > 0 -> TicketDetailState.InProgress
                else -> TicketDetailState.ValidationExpired(isLastValidation = ticket.interChangeCount > 0)
            }
        )
        return currentModel
    }

    fun buildErrorModel(statusCode: StatusCodeType): TicketDetailModel {
        // A network issue gets its own message; any other status code gives the unknown-error one.
        currentModel = currentModel.copy(
            state = TicketDetailState.Error(
                if (statusCode == StatusCodeType.NETWORK_ISSUE) ValidationStatusMessage.DENIED_NETWORK_ERROR
                else ValidationStatusMessage.DENIED_UNKNOWN_ERROR
            )
        )
        return currentModel
    }
}
