package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.TicketNetworkDataBaseObject
import fr.ixsator.product.data.database.model.TicketOfferDataBaseObject
import fr.ixsator.product.data.database.model.TicketPurchaseDataBaseObject
import fr.ixsator.product.data.database.model.TicketValidationDataBaseObject
import fr.ixsator.product.data.infrastructure.ticketing.QrCodeDataController
import fr.ixsator.product.data.translator.cm.TicketingTranslator
import fr.ixsator.product.domain.eventbus.answer.ticketing.Tag
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ticketing.OfferType
import fr.ixsator.product.domain.model.ticketing.OfflineValidation
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.domain.model.ticketing.TicketNetwork
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketPurchase
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.response.ticketing.TicketValidationReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

import java.util.Calendar
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

/**
 * A validation made without the server is stored as offline until the validations are saved again;
 * clearing the validations of a network keeps it.
 */
class TicketingDataRepository(
    private val dataAccessor: DataAccessor,
    private val ticketingTranslator: TicketingTranslator,
    private val daoFactory: DaoFactory,
    private val qrCodeDataController: QrCodeDataController,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val dateTimeManager: DateTimeManager,
    private val ticketDurationValidityInMinutes: Int
) : TicketingRepository {

    override fun saveNetworks(networks: List<TicketNetwork>) {
        dataAccessor.replaceAll(TicketNetworkDataBaseObject::class.java, networks.map { toDataBaseObject(it) })
    }

    /**
     * The networks of the offers are added to the stored networks.
     */
    override fun saveOffers(offers: List<TicketOffer>) {
        daoFactory.callInTransaction(Callable {
            val storedIds = networks().map { it.networkId }.toSet()
            offers.flatMap { it.offerNetworks }.distinctBy { it.networkId }.filter { it.networkId !in storedIds }
                .forEach { dataAccessor.save(toDataBaseObject(it)) }
            dataAccessor.replaceAll(TicketOfferDataBaseObject::class.java, offers.map { offer ->
                TicketOfferDataBaseObject().apply {
                    offerId = offer.id
                    offerName = offer.offerName
                    offerType = offer.offerType.serverValue
                    maxInterChanges = offer.maxInterChanges
                    networkIds = offer.offerNetworks.joinToString(SEPARATOR) { it.networkId.toString() }
                    validityDuration = offer.validityDuration
                    validityDurationUnit = offer.validityDurationUnit
                }
            })
        })
    }

    override fun getOffer(offerId: Int): TicketOffer =
        dataAccessor.findFirst(TicketOfferDataBaseObject::class.java, OFFER_ID, offerId)?.let { offer ->
            val ids = offer.networkIds.split(SEPARATOR).mapNotNull { it.toIntOrNull() }
            TicketOffer(
                offer.offerId,
                offer.offerName,
                OfferType.fromServer(offer.offerType),
                offer.maxInterChanges,
                networks().filter { it.networkId in ids }.map {
                    TicketNetwork(it.networkId, it.networkName, it.networkCode, it.networkLogo)
                },
                validityDuration = offer.validityDuration,
                validityDurationUnit = offer.validityDurationUnit
            )
        } ?: TicketOffer.DEFAULT

    override fun getOfferById(offerId: Int): TicketOffer = getOffer(offerId)

    override fun getCurrentOffer(): TicketOffer =
        validations().filter { isInProgress(it) }.maxByOrNull { it.validityStart ?: Date(0) }
            ?.let { getOffer(it.offerId) } ?: TicketOffer.DEFAULT

    /**
     * The ticker number and tag each purchase was validated with are kept.
     */
    override fun savePurchases(purchases: List<TicketPurchase>) {
        daoFactory.callInTransaction(Callable {
            val stored = dataAccessor.getAll(TicketPurchaseDataBaseObject::class.java).associateBy { it.purchaseId }
            dataAccessor.replaceAll(TicketPurchaseDataBaseObject::class.java, purchases.map { purchase ->
                TicketPurchaseDataBaseObject().apply {
                    purchaseId = purchase.purchaseId
                    offerId = purchase.offerId
                    tickerNumber = stored[purchase.purchaseId]?.tickerNumber ?: 0
                    tagContent = stored[purchase.purchaseId]?.tagContent ?: ""
                }
            })
        })
    }

    override fun getPurchaseById(purchaseId: Int): TicketPurchase =
        dataAccessor.findFirst(TicketPurchaseDataBaseObject::class.java, PURCHASE_ID, purchaseId)?.let { toPurchase(it) }
            ?: TicketPurchase.DEFAULT

    /**
     * The purchase already validated with this ticket, else the first one not validated yet.
     */
    override fun findPurchaseByTicket(tickerNumber: Int, tagContent: String): TicketPurchase =
        dataAccessor.getAll(TicketPurchaseDataBaseObject::class.java).let { purchases ->
            purchases.firstOrNull { it.tickerNumber == tickerNumber && it.tagContent == tagContent }
                ?: purchases.firstOrNull { it.tagContent.isEmpty() }
        }?.let { toPurchase(it) } ?: TicketPurchase.DEFAULT

    /**
     * The validations given replace every stored one, offline ones included, and none is offline.
     */
    override fun saveValidations(validations: List<TicketValidation>) {
        dataAccessor.replaceAll(TicketValidationDataBaseObject::class.java, validations.map { toDataBaseObject(it, false) })
    }

    override fun saveValidation(validation: TicketValidation) {
        daoFactory.callInTransaction(Callable {
            val stored = findValidation(validation.id)
            dataAccessor.delete(TicketValidationDataBaseObject::class.java, VALIDATION_ID, validation.id)
            dataAccessor.save(toDataBaseObject(validation, stored?.offline ?: false, stored))
        })
    }

    override fun getValidation(validationId: Int): TicketValidation =
        findValidation(validationId)?.let { toValidation(it) } ?: TicketValidation.DEFAULT

    override fun lastValidation(): TicketValidation =
        validations().maxByOrNull { it.validityStart ?: Date(0) }?.let { toValidation(it) } ?: TicketValidation.DEFAULT

    override fun getTicketValidations(): List<TicketValidation> = validations().map { toValidation(it) }

    override fun currentMonthValidations(): List<TicketValidation> {
        val now = Calendar.getInstance().apply { time = dateTimeManager.getCurrentDate() }
        return getTicketValidations().filter { validation ->
            validation.validityStart?.let {
                val start = Calendar.getInstance().apply { time = it }
                start.get(Calendar.YEAR) == now.get(Calendar.YEAR) && start.get(Calendar.MONTH) == now.get(Calendar.MONTH)
            } ?: false
        }
    }

    override fun getTicketValidation(networkId: Int): TicketValidation =
        validations().filter { it.networkId == networkId && isInProgress(it) }.maxByOrNull { it.validityStart ?: Date(0) }
            ?.let { toValidation(it) } ?: TicketValidation.DEFAULT

    override fun getOfflineValidation(): TicketValidation =
        validations().firstOrNull { it.offline }?.let { toValidation(it) } ?: TicketValidation.DEFAULT

    override fun getOfflineValidationToSend(): OfflineValidation? = validations().firstOrNull { it.offline }?.let {
        OfflineValidation(toValidation(it), Tag(it.tagContent), TagReaderType.valueOf(it.readerType), it.tickerNumber, it.purchaseId)
    }

    override fun isValidationInProgress(validationId: Int, offlineOnly: Boolean): Boolean =
        findValidation(validationId)?.let { isInProgress(it) && (!offlineOnly || it.offline) } ?: false

    override fun markValidityEnded(validationId: Int, validityEndTimestamp: Long): Boolean {
        val validation = findValidation(validationId) ?: return false
        if (!validation.ended && validityEndTimestamp <= dateTimeManager.getCurrentDate().time) {
            validation.ended = true
            dataAccessor.update(validation)
        }
        return validation.ended
    }

    /**
     * The interchange keeps the validity of the previous validation.
     */
    override fun createInterchangeValidation(tag: Tag, tickerNumber: Int, readerType: TagReaderType, previousValidationId: Int,
                                             offer: TicketOffer, purchaseId: Int): TicketValidationReply {
        val previous = getValidation(previousValidationId)
        if (previous == TicketValidation.DEFAULT || previous.interChangeCount >= offer.maxInterChanges) {
            return TicketValidationReply(TicketValidation.DEFAULT, StatusCodeType.SUCCESS, ValidationStatusType.DENIED_INVALID_INTERCHANGE)
        }
        return TicketValidationReply(previous.copy(interChangeCount = previous.interChangeCount + 1), StatusCodeType.SUCCESS, ValidationStatusType.OK_INTERCHANGE)
    }

    /**
     * The validation starts now, on the first network of the offer, for the ticket validity
     * duration, and is stored as offline.
     */
    override fun createOfflineValidation(tag: Tag, tickerNumber: Int, readerType: TagReaderType, validationId: Int,
                                         offer: TicketOffer, purchaseId: Int): TicketValidationReply {
        val start = dateTimeManager.getCurrentDate()
        val validation = TicketValidation(
            validationId,
            offer.id,
            offer.offerNetworks.firstOrNull()?.networkId ?: 0,
            0,
            start,
            Date(start.time + TimeUnit.MINUTES.toMillis(ticketDurationValidityInMinutes.toLong()))
        )
        dataAccessor.save(toDataBaseObject(validation, true, TicketValidationDataBaseObject().also {
            it.tagContent = tag.content
            it.readerType = readerType.name
            it.tickerNumber = tickerNumber
            it.purchaseId = purchaseId
        }))
        return TicketValidationReply(validation, StatusCodeType.SUCCESS, ValidationStatusType.SUCCESS_OFFLINE_VALIDATION)
    }

    override fun addInterchange(validation: TicketValidation, networkId: Int): TicketValidation {
        val stored = getTicketValidation(networkId)
        val merged = if (stored == TicketValidation.DEFAULT) validation else stored.copy(
            interChangeCount = validation.interChangeCount,
            validityEnd = validation.validityEnd ?: stored.validityEnd
        )
        saveValidation(merged)
        return merged
    }

    /**
     * Keeps on the purchase the ticker number and tag it was validated with.
     */
    override fun registerValidation(purchaseId: Int, tickerNumber: Int, isNewPurchase: Boolean, tagContent: String) {
        dataAccessor.findFirst(TicketPurchaseDataBaseObject::class.java, PURCHASE_ID, purchaseId)?.let {
            it.tickerNumber = tickerNumber
            it.tagContent = tagContent
            dataAccessor.update(it)
        }
    }

    /**
     * Offline validations are kept.
     */
    override fun clearValidations(networkId: Int) {
        validations().filter { it.networkId == networkId && !it.offline }.forEach { dataAccessor.delete(it) }
    }

    override fun clear() {
        daoFactory.callInTransaction(Callable {
            TABLES.forEach { dataAccessor.clear(it) }
        })
    }

    private fun networks() = dataAccessor.getAll(TicketNetworkDataBaseObject::class.java)

    private fun validations() = dataAccessor.getAll(TicketValidationDataBaseObject::class.java)

    private fun findValidation(validationId: Int) =
        dataAccessor.findFirst(TicketValidationDataBaseObject::class.java, VALIDATION_ID, validationId)

    private fun isInProgress(validation: TicketValidationDataBaseObject): Boolean =
        !validation.ended && validation.validityEnd?.after(dateTimeManager.getCurrentDate()) ?: true

    private fun toDataBaseObject(network: TicketNetwork) = TicketNetworkDataBaseObject().apply {
        networkId = network.networkId
        networkName = network.networkName
        networkCode = network.networkCode
        networkLogo = network.networkLogo
    }

    /** An offline validation keeps what it was made with, from [request]. */
    private fun toDataBaseObject(validation: TicketValidation, offline: Boolean, request: TicketValidationDataBaseObject? = null) = TicketValidationDataBaseObject().apply {
        validationId = validation.id
        offerId = validation.offerId
        networkId = validation.networkId
        interChangeCount = validation.interChangeCount
        validityStart = validation.validityStart
        validityEnd = validation.validityEnd
        this.offline = offline
        request?.let {
            tagContent = it.tagContent
            readerType = it.readerType
            tickerNumber = it.tickerNumber
            purchaseId = it.purchaseId
        }
    }

    private fun toValidation(validation: TicketValidationDataBaseObject) = TicketValidation(
        validation.validationId,
        validation.offerId,
        validation.networkId,
        validation.interChangeCount,
        validation.validityStart,
        validation.validityEnd
    )

    private fun toPurchase(purchase: TicketPurchaseDataBaseObject) = TicketPurchase(purchase.purchaseId, purchase.offerId)

    companion object {
        private const val SEPARATOR = ","
        private const val OFFER_ID = "offerId"
        private const val PURCHASE_ID = "purchaseId"
        private const val VALIDATION_ID = "validationId"
        private val TABLES = listOf(
            TicketNetworkDataBaseObject::class.java,
            TicketOfferDataBaseObject::class.java,
            TicketPurchaseDataBaseObject::class.java,
            TicketValidationDataBaseObject::class.java
        )
    }
}
