/*
 * Carries only a GetValidationsStatusType, with no validations.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.repository.response.type.GetValidationsStatusType

class TicketValidationsErrorAnswer(val statusCode: GetValidationsStatusType)
