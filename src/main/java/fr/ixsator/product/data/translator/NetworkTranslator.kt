/*
 * Maps network, web partner and ticket network responses to domain models, one output per input
 * and in the same order. Missing text fields become empty strings, and the class holds no state.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.NetworkResponse
import fr.ixsator.product.data.http.response.TicketNetworkComplementInfoResponse
import fr.ixsator.product.data.http.response.WebPartnerResponse
import fr.ixsator.product.domain.model.Network
import fr.ixsator.product.domain.model.WebPartnerNetwork
import fr.ixsator.product.domain.model.ticketing.TicketNetwork
import fr.ixsator.product.domain.model.ticketing.TicketNetworkComplementInfo
import javax.inject.Inject

class NetworkTranslator @Inject constructor() {

    fun translateNetworks(networkResponses: List<NetworkResponse>): List<Network> =
        networkResponses.map { Network(it.id, it.name) }

    fun translateWebPartners(webPartnerResponses: List<WebPartnerResponse>): List<WebPartnerNetwork> =
        webPartnerResponses.map { WebPartnerNetwork(it.id, it.name ?: "", it.fullName ?: "", it.operatorCode ?: "") }

    /** A null list stays null. */
    fun toTicketNetworkComplementInfos(networks: List<TicketNetworkComplementInfoResponse>?): List<TicketNetworkComplementInfo>? =
        networks?.map {
            // The logo address is used twice. It goes unchanged, possibly null, to TicketNetwork,
            // and it goes as a non-null string, empty when missing, to the info itself.
            TicketNetworkComplementInfo(
                TicketNetwork(it.networkId, it.networkName ?: "", it.networkCode ?: "", it.logoUrl),
                it.logoUrl ?: ""
            )
        }
}
