/*
 * Reads the ticket networks, offers, purchases and validations of the account and records a new
 * validation, with a reply in place of an exception when the connection is lost. Networks keep the
 * generic status taken from the response code. Offers, purchases and validations reduce every
 * outcome to SUCCESS or UNKNOW_ERROR of their own status type, so their callers cannot tell a
 * refused request from a lost connection. Creating a validation keeps the HTTP status and the
 * validation status from the server's body side by side, and falls back to the DEFAULT validation
 * when there is no body.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.ErrorTranslator
import fr.ixsator.product.data.translator.cm.TicketingTranslator
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.model.ticketing.OfferType
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.response.ticketing.TicketNetworksReply
import fr.ixsator.product.domain.repository.response.ticketing.TicketOffersReply
import fr.ixsator.product.domain.repository.response.ticketing.TicketPurchasesReply
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationReply
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationsReply
import fr.ixsator.product.domain.repository.response.type.GetAvailableOfferStatusType
import fr.ixsator.product.domain.repository.response.type.GetPurchasesStatusType
import fr.ixsator.product.domain.repository.response.type.GetValidationsStatusType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Tickets of the mobility account. Lists are empty whenever the request fails.
 */
class WebTicketingProvider(
    private val httpRequestMaker: HttpRequestMaker,
    private val errorTranslator: ErrorTranslator,
    private val ticketingTranslator: TicketingTranslator,
    private val dateTimeManager: DateTimeManager
) : TicketingProvider {

    /**
     * Networks are translated even when the code is not a success; a null body becomes an empty
     * default, and the status is left for the caller to check.
     */
    override fun getAllNetworks(): TicketNetworksReply = try {
        val response = httpRequestMaker.processGetTicketNetworks()
        TicketNetworksReply(ticketingTranslator.toNetworks(response.body.orEmpty()), StatusCodeType.fromCode(response.code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TicketNetworksReply(emptyList(), StatusCodeType.NETWORK_ISSUE)
    }

    override fun getAllOffers(): TicketOffersReply = try {
        val response = httpRequestMaker.processGetTicketOffers()
        // isSuccess picks the status type and the HTTP code itself is dropped, so a refused
        // request and a lost connection give the same empty reply.
        if (response.isSuccess) TicketOffersReply(ticketingTranslator.toOffers(response.body.orEmpty()), GetAvailableOfferStatusType.SUCCESS)
        else TicketOffersReply(emptyList(), GetAvailableOfferStatusType.UNKNOW_ERROR)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TicketOffersReply(emptyList(), GetAvailableOfferStatusType.UNKNOW_ERROR)
    }

    override fun getPurchases(): TicketPurchasesReply = try {
        val response = httpRequestMaker.processGetTicketPurchases()
        // Same shape as getAllOffers: an empty list and UNKNOW_ERROR on any failure.
        if (response.isSuccess) TicketPurchasesReply(ticketingTranslator.toPurchases(response.body.orEmpty()), GetPurchasesStatusType.SUCCESS)
        else TicketPurchasesReply(emptyList(), GetPurchasesStatusType.UNKNOW_ERROR)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TicketPurchasesReply(emptyList(), GetPurchasesStatusType.UNKNOW_ERROR)
    }

    override fun getValidations(): TicketValidationsReply = try {
        val response = httpRequestMaker.processGetTicketValidations()
        if (response.isSuccess) TicketValidationsReply(ticketingTranslator.toValidations(response.body.orEmpty()), GetValidationsStatusType.SUCCESS)
        else TicketValidationsReply(emptyList(), GetValidationsStatusType.UNKNOW_ERROR)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TicketValidationsReply(emptyList(), GetValidationsStatusType.UNKNOW_ERROR)
    }

    /**
     * The validation is dated now. A validation refused by the server keeps the server's validation
     * status; a lost connection gives NETWORK_ISSUE so that the caller can validate offline.
     */
    override fun createValidation(
        tickerNumber: Int,
        tag: Tag,
        readerType: TagReaderType,
        offerType: OfferType,
        offerId: Int,
        purchaseId: Int
    ): TicketValidationReply = try {
        // Each argument is sent in the form the request takes: the tag's content, the reader
        // type's enum name, the offer type's server value, and the current date formatted as ISO
        // 8601, read once per call.
        val response = httpRequestMaker.processCreateValidation(
            tickerNumber,
            tag.content,
            readerType.name,
            offerType.serverValue,
            offerId,
            purchaseId,
            dateTimeManager.formatIso8601(dateTimeManager.getCurrentDate())
        )
        // The HTTP status tells how the request went; the validation status read from the body
        // tells what the server decided about the ticket.
        val status = StatusCodeType.fromCode(response.code)
        val body = response.body
        // With a body, the validation status comes from the body's own code, whatever the HTTP
        // status is.
        if (body != null) {
            TicketValidationReply(ticketingTranslator.toValidation(body), status, ValidationStatusType.fromCode(body.validationStatus))
        } else {
            // Without a body the reply holds the DEFAULT validation and DENIED_TECHNICAL_ERROR,
            // while status still holds the code that was received.
            TicketValidationReply(TicketValidation.DEFAULT, status, ValidationStatusType.DENIED_TECHNICAL_ERROR)
        }
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        TicketValidationReply(TicketValidation.DEFAULT, StatusCodeType.NETWORK_ISSUE, ValidationStatusType.DENIED_NETWORK_ERROR)
    }

    companion object {
        private val TAG = WebTicketingProvider::class.java.simpleName
    }
}
