/*
 * Converts e-shop domain objects (baskets, CEBs, cards, offers, invoices) into presentation
 * entities, and turns the offers stored on a card into list items ready for display. The to*
 * methods copy fields across, renaming a few. mapCardOffers then works on the OfferOnCardEntity
 * list that toCardEntity produces. It uses the injected Context for localized strings and
 * DateTimeManager to parse and format the slash dates. The mapper keeps no state of its own
 * between calls.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.domain.model.InvoiceDetails
import fr.ixsator.product.domain.model.eshop.BasketEShop
import fr.ixsator.product.domain.model.eshop.CEB
import fr.ixsator.product.domain.model.eshop.EShopCard
import fr.ixsator.product.domain.model.eshop.EShopOffer
import fr.ixsator.product.presentation.model.entity.InvoiceDetailsEShopEntity
import fr.ixsator.product.presentation.model.entity.InvoiceEntity
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CEBEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CardOfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.LoadableOfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferOnCardEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OtherOfferItemEntity
import fr.ixsator.product.presentation.model.type.OfferLifeStatusType
import javax.inject.Inject
import kotlin.math.abs

class EShopMapper @Inject constructor(
  val context: Context,
  val dateTimeManager: DateTimeManager
) {

  /**
   * Build the message for the offer validity
   */
  private fun buildActivationDatesMessage(startSaleDate: String, endSaleDate: String): String {
    // The "at" text joins a date and its hour, so each bound reads as date, at text, hour inside
    // the from and to templates.
    val activationText = context.getString(R.string.card_offer_activation_validity_message_at)
    // Split the date from the hour, the hour part may be missing
    val correctStartSaleDate = startSaleDate.split(DATE_HOUR_SEPARATOR)
    val correctEndSaleDate = endSaleDate.split(DATE_HOUR_SEPARATOR)
    // Example: a start of "D H" splits into [D, H] and fills the from template with "D <at text>
    // H". A start without a space gives one part, so only the date is inserted. Anything after a
    // second space is dropped.
    val fromDate = if (correctStartSaleDate.size > 1)
      context.getString(
        R.string.card_offer_activation_validity_message_from,
        "${correctStartSaleDate[0]} $activationText ${correctStartSaleDate[1]}"
      ) else
      context.getString(R.string.card_offer_activation_validity_message_from, correctStartSaleDate[0])

    val toDate = if (correctEndSaleDate.size > 1)
      context.getString(
        R.string.card_offer_activation_validity_message_to,
        "${correctEndSaleDate[0]} $activationText ${correctEndSaleDate[1]}"
      ) else
      context.getString(R.string.card_offer_activation_validity_message_to, correctEndSaleDate[0])

    // Both bounds are joined with VALIDITY_DATES_SEPARATOR, giving "from text - to text".
    return "$fromDate$VALIDITY_DATES_SEPARATOR$toDate"
  }

  /**
   * Returns a pair of the total number of validity days
   * and the number of days until the validity ends
   */
  private fun computeOfferValidityProgress(startSaleDate: String, endSaleDate: String): Pair<Int, Int> {
    // Both strings must be in the slash format that parseSlashDate reads. The day counts below are
    // truncated to whole days.
    val parsedStartSaleDate = dateTimeManager.parseSlashDate(startSaleDate)
    val parsedEndSaleDate = dateTimeManager.parseSlashDate(endSaleDate)
    // The total length is the end minus start difference in hours, divided by 24 and truncated, so
    // 60 hours gives 2 days.
    val offerValidityTotalDays = (dateTimeManager.differenceInHours(parsedEndSaleDate, parsedStartSaleDate) / 24).toInt()
    // abs keeps the remaining days non-negative, so an end 36 hours in the past gives 1, the same
    // as an end 36 hours ahead.
    val daysToExpire = abs((dateTimeManager.hoursUntil(parsedEndSaleDate) / 24)).toInt()
    return Pair(offerValidityTotalDays, daysToExpire)
  }

  /**
   * Get validity date as a slash formatted string, with or without the hour
   */
  private fun getValidityDateToSlashFormat(dateString: String, displayHour: Boolean = true): String {
    // With the default displayHour the hour and minutes are kept. Passing false keeps only the
    // slash date.
    val date = dateTimeManager.parseSlashDate(dateString)
    return if (displayHour) dateTimeManager.formatDateTimeHm(date) else dateTimeManager.formatDateSlash(date)
  }

  /**
   * A null list maps to null. Each loadable offer becomes a LoadableOfferItemEntity with its load
   * value, and every other offer becomes an OtherOfferItemEntity shaped by its life status.
   */
  fun mapCardOffers(cardOffers: List<OfferOnCardEntity>?): List<CardOfferItemEntity>? =
    cardOffers?.map {
      when (it.isLoadable) {
        true -> LoadableOfferItemEntity(it.title ?: "", it.loadValue)
        false -> {
          // A missing state is passed to fromId as -1, and a missing title becomes an empty
          // string.
          val type = OfferLifeStatusType.fromId(it.state ?: -1)
          when (type) {
            // Activated and in-use offers show only the use-validity date, without hour, and carry
            // no activation dates or progress.
            OfferLifeStatusType.ACTIVATED_WAITING_FOR_USE,
            OfferLifeStatusType.IN_USE -> OtherOfferItemEntity(
              it.title ?: "",
              useValidityDate = getValidityDateToSlashFormat(
                it.useValidityDate,
                displayHour = false
              ),
              offerLifeStatusType = type
            )
            // Offers waiting for activation also get the activation window text, with hours, and a
            // progress pair.
            OfferLifeStatusType.WAITING_FOR_ACTIVATION -> {
              val activatingText = buildActivationDatesMessage(
                getValidityDateToSlashFormat(
                  it.startValidityDate
                ),
                getValidityDateToSlashFormat(
                  it.endValidityDate
                )
              )
              // Progress is computed from the raw strings, read the same way as for display.
              val progress = computeOfferValidityProgress(
                it.startValidityDate,
                it.endValidityDate
              )
              // endProgress is the total validity length in days and currentProgress is the days
              // left until the end, both taken from computeOfferValidityProgress.
              OtherOfferItemEntity(
                it.title ?: "",
                useValidityDate = getValidityDateToSlashFormat(
                  it.useValidityDate,
                  displayHour = false
                ),
                offerActivationDates = activatingText,
                offerLifeStatusType = type,
                endProgress = progress.first,
                currentProgress = progress.second
              )
            }
          }
        }
      }
    }

  /**
   * Copies the basket id, price and transaction id, and maps each offer item field by field into
   * an OfferItemEntity, keeping list order.
   */
  fun toBasketEntity(basketEShop: BasketEShop) = BasketEntity(
    id = basketEShop.id,
    priceInCents = basketEShop.priceInCents,
    transactionId = basketEShop.transactionId,
    offerItemEntityList = basketEShop.offerItemList.map {
      OfferItemEntity(
        id = it.id,
        itemDescription = it.itemDescription,
        priceInCents = it.priceInCents,
        vatRate = it.vatRate
      )
    }
  )

  fun toCEBEntity(ceb: CEB) = CEBEntity(
    id = ceb.id,
    labelList = ceb.labelList,
    isParent = ceb.isParent
  )

  /**
   * Builds the card entity whose offersOnCard list is what mapCardOffers later reads.
   */
  fun toCardEntity(EShopCard: EShopCard) = EShopCardEntity(
    cardId = EShopCard.cardId,
    cardSerialNumber = EShopCard.cardSerialNumber,
    expirationDate = EShopCard.expirationDate,
    holderBirthDate = EShopCard.holderBirthDate,
    isBlacklisted = EShopCard.isBlacklisted,
    isInvalid = EShopCard.isInvalid,
    userId = EShopCard.userId,
    firstName = EShopCard.firstName,
    lastName = EShopCard.lastName,
    cardBalanceInCents = EShopCard.cardBalanceInCents,
    offersOnCard = EShopCard.offersOnCard.map {
      // Fields are renamed here: useValidityEndDate becomes useValidityDate, isRechargeProduct
      // becomes isLoadable and sold becomes loadValue, which mapCardOffers shows for loadable
      // items.
      OfferOnCardEntity(
        title = it.title,
        state = it.state,
        startValidityDate = it.startValidityDate,
        endValidityDate = it.endValidityDate,
        useValidityDate = it.useValidityEndDate,
        isLoadable = it.isRechargeProduct,
        loadValue = it.sold
      )
    },
    holderProfileDefinitionLabel = EShopCard.holderProfileDefinitionLabel,
    holderProfileDefinitionExpirationDate = EShopCard.holderProfileDefinitionExpirationDate,
    defaultCeb = EShopCard.defaultCEB
  )

  /**
   * Each invoice keeps its own fields, and its detail list is converted through
   * toInvoiceDetailsEntity.
   */
  fun toInvoiceEntities(invoices: List<Invoice>) = invoices.map {
    InvoiceEntity(
      id = it.id,
      reference = it.reference,
      period = it.period,
      billedAt = it.billedAt,
      totalAmount = it.totalAmount,
      invoiceDetailsEntityList = toInvoiceDetailsEntity(it.details)
    )
  }

  /**
   * Offer items are copied with the same field mapping as in toBasketEntity.
   */
  fun toOfferEntity(EShopOffer: EShopOffer) = OfferEntity(
    title = EShopOffer.title,
    isRechargeProduct = EShopOffer.isRechargeProduct,
    offerItems = EShopOffer.offerItems.map { offerItem ->
      OfferItemEntity(
        id = offerItem.id,
        itemDescription = offerItem.itemDescription,
        priceInCents = offerItem.priceInCents,
        vatRate = offerItem.vatRate
      )
    }
  )

  /**
   * Delegates each element to the single-item overload below, keeping order.
   */
  private fun toInvoiceDetailsEntity(invoiceDetails: List<InvoiceDetails>) = invoiceDetails.map {
    toInvoiceDetailsEntity(it)
  }

  /**
   * The partner name of a detail line is shown as its service name.
   */
  private fun toInvoiceDetailsEntity(invoiceDetails: InvoiceDetails) = InvoiceDetailsEShopEntity(
    serviceName = invoiceDetails.partnerName,
    amount = invoiceDetails.amount
  )

  /**
   * Separators used by buildActivationDatesMessage: a space splits the date from the hour, and " -
   * " joins the two bounds.
   */
  companion object {
    const val VALIDITY_DATES_SEPARATOR = " - "
    const val DATE_HOUR_SEPARATOR = " "
  }
}
