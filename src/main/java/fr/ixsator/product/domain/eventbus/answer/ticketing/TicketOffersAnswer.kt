/*
 * Wraps a list of ticket offers, with no status attached.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketOffer

class TicketOffersAnswer(val offers: List<TicketOffer>)
