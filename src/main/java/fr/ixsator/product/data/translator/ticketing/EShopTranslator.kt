/*
 * Converts e-shop responses into domain models: a card with the offers loaded on it, CEB entries,
 * offers, a basket, the web view setup for payment, and past orders as invoices. Offers and
 * baskets share one offer item mapping in toOfferItems. Only order dates are parsed, using the
 * DateTimeManager; the card's dates stay the strings the server sent.
 */
package fr.ixsator.product.data.translator.ticketing

import fr.ixsator.product.data.http.response.BasketEShopResponse
import fr.ixsator.product.data.http.response.CEBResponse
import fr.ixsator.product.data.http.response.EShopCardResponse
import fr.ixsator.product.data.http.response.EShopOfferResponse
import fr.ixsator.product.data.http.response.EShopOrderResponse
import fr.ixsator.product.data.http.response.EShopPaymentResponse
import fr.ixsator.product.data.http.response.OfferItemResponse
import fr.ixsator.product.domain.eventbus.answer.eshop.WebViewSetup
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.domain.model.InvoiceDetails
import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.model.eshop.CEB
import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.model.eshop.EShopOffer
import fr.ixsator.product.domain.model.eshop.OfferItem
import fr.ixsator.product.domain.model.eshop.OfferOnCard
import java.util.Date
import javax.inject.Inject

class EShopTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /**
     * Card dates, including expiration and holder birth date, stay raw strings that default to
     * empty. The balance in cents defaults to 0.
     */
    fun toCard(response: EShopCardResponse): EShopCard = EShopCard(
        response.cardId,
        response.cardSerialNumber ?: "",
        response.expirationDate ?: "",
        response.holderBirthDate ?: "",
        response.isBlacklisted ?: false,
        response.isInvalid ?: false,
        response.userId ?: "",
        response.firstName ?: "",
        response.lastName ?: "",
        response.cardBalanceInCents ?: 0,
        response.offersOnCard?.map {
            // A missing sold value counts as 0 before being converted to Double; title and state
            // pass through.
            OfferOnCard(
                it.title, it.state, it.startValidityDate ?: "", it.endValidityDate ?: "", it.useValidityEndDate ?: "",
                it.isRechargeProduct ?: false, (it.sold ?: 0).toDouble()
            )
        } ?: emptyList(),
        response.holderProfileDefinitionLabel ?: "",
        response.holderProfileDefinitionExpirationDate ?: "",
        response.defaultCEB ?: ""
    )

    /**
     * Missing labels give an empty list, and a missing parent flag counts as false.
     */
    fun toCEBs(responses: List<CEBResponse>): List<CEB> = responses.map { CEB(it.id, it.labels ?: emptyList(), it.isParent ?: false) }

    /**
     * Offers and baskets both go through toOfferItems, so their items are built the same way.
     */
    fun toOffers(responses: List<EShopOfferResponse>): List<EShopOffer> = responses.map {
        EShopOffer(it.title ?: "", it.isRechargeProduct ?: false, toOfferItems(it.offerItems))
    }

    /**
     * A missing basket id or transaction id becomes empty, and a missing price in cents becomes 0.
     */
    fun toBasket(response: BasketEShopResponse): BasketEShop =
        BasketEShop(response.id ?: "", response.priceInCents ?: 0, response.transactionId ?: "", toOfferItems(response.items))

    /**
     * The service URL passes through, while the load and cancel URL default to empty.
     */
    fun toWebViewSetup(response: EShopPaymentResponse): WebViewSetup =
        WebViewSetup(response.serviceUrl, response.load ?: "", response.cancelUrl ?: "")

    /** An order reads as an invoice billed on its date, with one detail per item; amounts in cents, as the order history shows them. */
    fun toOrders(responses: List<EShopOrderResponse>): List<Invoice> = responses.map { order ->
        val orderDate = order.orderDate?.let { dateTimeManager.parseIso8601(it) } ?: Date(0L)
        // An order without a date gets Date(0L), and that same date is both stored and formatted
        // by dateTimeManager.formatDate, so the displayed text matches the stored date. The id
        // becomes its toString() text. Cent totals are widened to Double without being divided, so
        // 1250 stays 1250.0.
        Invoice(
            order.id.toString(),
            order.reference ?: "",
            orderDate,
            dateTimeManager.formatDate(orderDate),
            order.totalInCents.toDouble(),
            order.items?.map { InvoiceDetails(it.itemDescription ?: "", it.priceInCents.toDouble()) } ?: emptyList()
        )
    }

    /**
     * A missing item list becomes empty, and a missing VAT rate becomes 0.0; the price in cents
     * passes through.
     */
    private fun toOfferItems(items: List<OfferItemResponse>?): List<OfferItem> =
        items?.map { OfferItem(it.id, it.itemDescription ?: "", it.priceInCents, it.vatRate ?: 0.0) } ?: emptyList()
}
