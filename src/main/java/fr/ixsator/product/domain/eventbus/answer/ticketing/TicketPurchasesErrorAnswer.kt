/*
 * Carries only a GetPurchasesStatusType, with no purchase list.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.repository.response.type.GetPurchasesStatusType

class TicketPurchasesErrorAnswer(val statusCode: GetPurchasesStatusType)
