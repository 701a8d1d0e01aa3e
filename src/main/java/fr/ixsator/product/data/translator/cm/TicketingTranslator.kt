/*
 * Maps ticketing responses for networks, offers, purchases and validations to domain models, one
 * output per input and in the same order. Offers reuse toNetworks for their own networks, and
 * toValidations reuses toValidation. Validity dates are parsed with the DateTimeManager.
 */
package fr.ixsator.product.data.translator.cm

import android.content.Context
import fr.ixsator.product.data.http.response.ticketing.TicketNetworkResponse
import fr.ixsator.product.data.http.response.ticketing.TicketOfferResponse
import fr.ixsator.product.data.http.response.ticketing.TicketPurchaseResponse
import fr.ixsator.product.data.http.response.ticketing.TicketValidationResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ticketing.OfferType
import fr.ixsator.product.domain.model.ticketing.TicketNetwork
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketPurchase
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import javax.inject.Inject

class TicketingTranslator @Inject constructor(
    private val dateTimeManager: DateTimeManager,
    private val context: Context
) {

    fun toNetworks(responses: List<TicketNetworkResponse>): List<TicketNetwork> = responses.map {
        // The network logo passes through and may be null, while a missing name or code becomes
        // empty.
        TicketNetwork(it.networkId, it.networkName ?: "", it.networkCode ?: "", it.networkLogo)
    }

    fun toOffers(responses: List<TicketOfferResponse>): List<TicketOffer> = responses.map {
        // A missing offer type is handed to OfferType.fromServer as an empty string, and missing
        // networks give an empty list. Price, interchange count and duration default to 0, and the
        // duration unit defaults to empty.
        TicketOffer(
            it.id, it.offerName ?: "", OfferType.fromServer(it.offerType ?: ""), it.maxInterChanges ?: 0, toNetworks(it.networks.orEmpty()),
            it.priceTaxIncluded ?: 0.0, it.validityDuration ?: 0, it.validityDurationUnit ?: ""
        )
    }

    fun toPurchases(responses: List<TicketPurchaseResponse>): List<TicketPurchase> = responses.map { TicketPurchase(it.purchaseId, it.offerId) }

    fun toValidations(responses: List<TicketValidationResponse>): List<TicketValidation> = responses.map { toValidation(it) }

    /**
     * The interchange count defaults to 0, and each validity bound stays null when absent instead
     * of taking a default date.
     */
    fun toValidation(response: TicketValidationResponse): TicketValidation = TicketValidation(
        response.id,
        response.offerId,
        response.networkId,
        response.interChangeCount ?: 0,
        response.validityStart?.let { dateTimeManager.parseIso8601(it) },
        response.validityEnd?.let { dateTimeManager.parseIso8601(it) }
    )
}
