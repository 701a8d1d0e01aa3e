/*
 * Loads the list of networks and of web partners over HTTP and converts each list into a domain
 * reply through NetworkTranslator. Both methods start from a NETWORK_ISSUE reply that survives
 * only an IOException. They replace it with UNKNOWN_ERROR when the expected list is null or empty,
 * and otherwise pair the translated list with a status code.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.NetworkTranslator
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.NetworksProvider
import fr.ixsator.product.domain.repository.response.NetworksReply
import fr.ixsator.product.domain.repository.response.WebPartnerNetworkReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

class WebGetNetworksProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val networkTranslator: NetworkTranslator,
    private val userPreferences: UserPreferences
) :
    NetworksProvider {
    override fun getAllWebPartners(): WebPartnerNetworkReply {
        // Default with null networks, kept only when the request throws IOException.
        var reply = WebPartnerNetworkReply(null, StatusCodeType.NETWORK_ISSUE)
        try {
            val token = userPreferences.serverLanguage
            // The server language preference is sent, and the status is later taken from the
            // wrapper's code.
            val callback = httpRequestMaker.processGetAllWebPartners(token)
            val response = callback.body
            // An empty partner list counts as a failure: networks stay null and the status is
            // UNKNOWN_ERROR.
            if (response != null && !response.webPartnerResponse.isNullOrEmpty()) {
                val statusCode = StatusCodeType.fromCode(callback.code)
                val networks = networkTranslator.translateWebPartners(response.webPartnerResponse)
                reply = WebPartnerNetworkReply(networks, statusCode!!)
            } else {
                reply = WebPartnerNetworkReply(null, StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(
                Level.WARNING,
                "No response for request",
                e
            )
        }
        return reply
    }

    override fun getNetworks(): NetworksReply {
        var reply = NetworksReply(null, StatusCodeType.NETWORK_ISSUE)
        try {
            // No preference is sent here, and the status is read from the body's statusCode field
            // rather than from the wrapper.
            val callback = httpRequestMaker.processGetNetworks()
            val response = callback.body
            // Same rule as for web partners: a null or empty list yields UNKNOWN_ERROR with null
            // networks.
            if (response != null && !response.listNetworks.isNullOrEmpty()) {
                val statusCode =
                    StatusCodeType.fromCode(
                        response.statusCode
                    )
                val networks = networkTranslator.translateNetworks(response.listNetworks)
                reply = NetworksReply(networks, statusCode!!)
            } else {
                reply = NetworksReply(null, StatusCodeType.UNKNOWN_ERROR)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(
                Level.WARNING,
                "No response for request",
                e
            )
        }
        return reply
    }

    companion object {
        /**
         * Logger name shared by both catch blocks.
         */
        private val TAG: String = WebGetNetworksProvider::class.java.getSimpleName()
    }
}
