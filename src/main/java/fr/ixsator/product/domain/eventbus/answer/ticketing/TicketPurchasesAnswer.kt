/*
 * Wraps a list of ticket purchases, with no status attached.
 */
package fr.ixsator.product.domain.eventbus.answer.ticketing

import fr.ixsator.product.domain.model.ticketing.TicketPurchase

class TicketPurchasesAnswer(val purchases: List<TicketPurchase>)
