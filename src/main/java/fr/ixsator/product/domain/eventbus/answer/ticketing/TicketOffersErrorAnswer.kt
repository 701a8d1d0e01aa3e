/*
 * Carries only a GetAvailableOfferStatusType, with no offer list.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.repository.response.type.GetAvailableOfferStatusType

class TicketOffersErrorAnswer(val statusCode: GetAvailableOfferStatusType)
