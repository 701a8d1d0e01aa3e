package fr.ixsator.product.presentation.model.crowdsourcing

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A kind of event users can report: on a road, a stop or a trip. serverName is the kind's name on
 * the server.
 */
interface CrowdsourcingEventType : AdapterItem {
    val id: Int
    val serverName: String
    val resIcon: Int
    val resLabel: Int
}
