/*
 * Validates a ticket from a read tag: execute parses the tag, loads the purchase and its offer,
 * and either posts an immediate denial or asks the provider to create the validation, fetching all
 * offers first when the stored offer is the default. A NETWORK_ISSUE reply falls back to a locally
 * built interchange or offline validation. Replies that reach processReply are posted on the event
 * bus, valid ones only after being recorded. The tag and purchase fields are set first in execute
 * and read by every later step.
 */
package fr.ixsator.product.domain.usecase.ticketing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import fr.ixsator.product.domain.eventbus.answer.ticketing.TagContentTranslator
import fr.ixsator.product.domain.infrastructure.provider.TicketingProvider
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketPurchase
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

class TicketingValidationUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val ticketingProvider: TicketingProvider,
    private val ticketingRepository: TicketingRepository,
    private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
    private val tagContentTranslator: TagContentTranslator,
    private val validationContent: String,
    private val readerType: TagReaderType,
    private val tickerNumber: Int,
    private val ticketValidationController: TicketValidationController,
    private val purchaseId: Int) : ConcurrentUseCase {

    private lateinit var purchase: TicketPurchase
    private lateinit var tag: Tag

    override fun execute() {
        tag = tagContentTranslator.parseTag(validationContent)
        // A purchaseId of zero means the purchase is looked up by ticket number and tag content
        // instead of by id.
        purchase = if (isNewPurchase()) ticketingRepository.findPurchaseByTicket(tickerNumber, tag.content)  else ticketingRepository.getPurchaseById(purchaseId)
        val offer = ticketingRepository.getOfferById(purchase.offerId)
        // Only a numeric tag content can refer to a previous validation
        val previousValidation = tag.content.toIntOrNull()?.let { ticketingRepository.getValidation(it) }
        // Counts as a second validation only while the earlier one has interchanges left, e.g.
        // interChangeCount 1 with maxInterChanges 2 gives true, while 2 with 2 gives false.
        val isSecondValidation = previousValidation != null && previousValidation != TicketValidation.DEFAULT && (previousValidation.interChangeCount < offer.maxInterChanges)

        // Branches are tried in order, so an unreadable tag is denied before the offline check,
        // and the offer only decides between the last two branches.
        when {
            tag == Tag.empty() ->  eventBus.post(answerFactory.createTicketValidationAnswer(TicketValidation.DEFAULT, StatusCodeType.SUCCESS, ValidationStatusType.DENIED_TAG_READ_ERROR))
            ticketValidationController.hasAlreadyOfflineValidation() -> eventBus.post(answerFactory.createTicketValidationAnswer(ticketingRepository.getOfflineValidation(), StatusCodeType.UNKNOWN_ERROR, ValidationStatusType.DENIED_TEMP_VALIDATION_ALREADY_EXISTS))
            offer == TicketOffer.DEFAULT -> validateWithAllOffers(isSecondValidation)
            else -> handleReply(ticketingProvider.createValidation(tickerNumber, tag, readerType, offer.offerType, offer.id, resolvePurchaseId()), isSecondValidation, offer)
        }
    }

    /**
     * Only a NETWORK_ISSUE status takes the local fallback; every other status goes straight to
     * processReply.
     */
    private fun handleReply(reply: TicketValidationReply, isSecondValidation: Boolean, offer: TicketOffer) {
        when (reply.statusCode) {
            StatusCodeType.NETWORK_ISSUE -> requestValidation(readerType, isSecondValidation, offer)
            else -> processReply(reply)
        }
    }

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createTicketValidationAnswer(TicketValidation.DEFAULT, StatusCodeType.UNKNOWN_ERROR, ValidationStatusType.DENIED_UNKNOWN_ERROR))
    }

    /**
     * Refreshes offers from the provider, caches the list when it is non-empty, and validates
     * against the entry whose id matches the purchase's offerId; a failed fetch posts a
     * technical-error denial instead.
     */
    private fun validateWithAllOffers(isSecondValidation: Boolean) {
        val offers = ticketingProvider.getAllOffers()
        if (offers.status.isSuccess()) {
            val offer = offers.items.firstOrNull { it.id == purchase.offerId }
            if (offers.items.isNotEmpty()) ticketingRepository.saveOffers(offers.items)
            if (offer != null) handleReply(ticketingProvider.createValidation(tickerNumber, tag, readerType, offer.offerType, offer.id, resolvePurchaseId()), isSecondValidation, offer)
        } else eventBus.post(answerFactory.createTicketValidationAnswer(TicketValidation.DEFAULT, StatusCodeType.SUCCESS, ValidationStatusType.DENIED_TECHNICAL_ERROR))
    }

    /**
     * Prefers the id of the purchase loaded from the repository and falls back to the
     * constructor's purchaseId when the lookup returned the default purchase.
     */
    private fun resolvePurchaseId(): Int = if (purchase != TicketPurchase.DEFAULT) purchase.purchaseId else purchaseId

    /**
     * Builds a reply without the network: an insolvent user is denied, a second validation becomes
     * an interchange using the numeric tag content that also keyed the previous-validation lookup,
     * and otherwise an offline validation is made only if the controller accepts the ticket
     * number. Denials keep the NETWORK_ISSUE status.
     */
    private fun requestValidation(readerType: TagReaderType, isSecondValidation: Boolean, offer: TicketOffer) {
        val answer = when {
            ticketValidationController.isUserSolvent() -> when {
                isSecondValidation -> ticketingRepository.createInterchangeValidation(tag, tickerNumber, readerType, tag.content.toInt(), offer, resolvePurchaseId())
                ticketValidationController.isTickerNumberValid(tickerNumber) -> ticketingRepository.createOfflineValidation(tag, tickerNumber, readerType, tag.content.toInt(), offer, resolvePurchaseId())
                else -> TicketValidationReply(TicketValidation.DEFAULT, StatusCodeType.NETWORK_ISSUE, ValidationStatusType.DENIED_TEMP_VALIDATION_TICKET_COUNT)
            }
            else -> TicketValidationReply(TicketValidation.DEFAULT, StatusCodeType.NETWORK_ISSUE, ValidationStatusType.DENIED_UNAUTHORIZED)
        }
        processReply(answer)
    }

    private fun isNewPurchase(): Boolean = purchaseId == 0

    private fun processReply(reply: TicketValidationReply) {
        reply.let { answer ->
            var validation = answer.validation
            if (answer.validationStatus.isValid()) {
                storeOfflineValidation()
                // An interchange updates the stored validation and the returned value is what gets
                // posted; a fresh validation first clears the network's stored validations so only
                // the new one remains.
                if (validation.interChangeCount > 0) validation = ticketingRepository.addInterchange(validation, validation.networkId) else {
                    ticketingRepository.clearValidations(validation.networkId)
                    ticketingRepository.saveValidation(validation)
                }
            }
            eventBus.post(answerFactory.createTicketValidationAnswer(validation, answer.statusCode, answer.validationStatus))
        }
    }

    private fun storeOfflineValidation() {
        accountMobilityServiceRepository.recordValidation(resolvePurchaseId(), tickerNumber, isNewPurchase())
        ticketingRepository.registerValidation(resolvePurchaseId(), tickerNumber, isNewPurchase(), tag.content)
    }
}
