package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity

/**
 * A validated ticket: the validation, the offer it was made with and the account holding it.
 */
data class TicketDetailModel(
    val validationEntity: TicketValidationEntity = TicketValidationEntity(),
    val ticketOfferEntity: TicketOfferEntity = TicketOfferEntity(),
    val accountMobilityInfoEntity: AccountMobilityInfoEntity = AccountMobilityInfoEntity(),
    val state: TicketDetailState = TicketDetailState.InProgress
) : ViewModel
