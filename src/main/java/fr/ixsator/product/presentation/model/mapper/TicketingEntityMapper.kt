package fr.ixsator.product.presentation.model.mapper

import android.content.res.Resources
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.model.ticketing.TicketOffer
import fr.ixsator.product.domain.model.ticketing.TicketValidation
import fr.ixsator.product.presentation.model.entity.AccountMobilityGenericProductEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.entity.OfferTypeUi
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.entity.ValidityDurationUnit
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Turns ticketing results into the entities of the ticket screens.
 */
class TicketingEntityMapper @Inject constructor(
    private val appConfiguration: AppConfiguration,
    private val resourceProvider: Resources
) {

    /**
     * The validity labels are the dates in the device's locale, empty when unknown.
     */
    fun toValidationTicketEntity(ticketValidation: TicketValidation): TicketValidationEntity = TicketValidationEntity(
        id = ticketValidation.id,
        offerId = ticketValidation.offerId,
        networkId = ticketValidation.networkId,
        interchangeCount = ticketValidation.interChangeCount,
        validationStartDate = ticketValidation.validityStart,
        validationEndDate = ticketValidation.validityEnd,
        validationInterchangeDate = ticketValidation.validityStart ?: Date(0L),
        validityStartLabel = ticketValidation.validityStart?.let { formatLabel(it) }.orEmpty(),
        validityEndLabel = ticketValidation.validityEnd?.let { formatLabel(it) }.orEmpty()
    )

    /**
     * The offer's networks keep their logo as icon; its price and validity come with it, the validity
     * also as its maximum duration in minutes.
     */
    fun toTicketOfferEntity(ticketOffer: TicketOffer): TicketOfferEntity {
        val networks = ticketOffer.offerNetworks.map {
            NetworkEntity(it.networkId, it.networkName, it.networkId, it.networkLogo, networkCode = it.networkCode)
        }
        val validityDurationUnit = ValidityDurationUnit.fromServerValue(ticketOffer.validityDurationUnit)
        return TicketOfferEntity(
            id = ticketOffer.id,
            offerName = ticketOffer.offerName,
            offerType = OfferTypeUi.fromDomain(ticketOffer.offerType),
            maxInterChanges = ticketOffer.maxInterChanges,
            offerNetworks = networks,
            validityDuration = ticketOffer.validityDuration,
            validityDurationUnit = validityDurationUnit,
            maxDuration = ticketOffer.validityDuration * minutesIn(validityDurationUnit),
            priceTaxIncluded = ticketOffer.priceTaxIncluded,
            // The offer is sold as a product of its first network, one passenger, in the category of its type.
            product = AccountMobilityGenericProductEntity(
                passengers = 1,
                network = networks.firstOrNull() ?: NetworkEntity(),
                label = ticketOffer.offerName,
                category = AccountMobilityProductCategoryEntity(ticketOffer.offerType.serverValue)
            )
        )
    }

    /** The minutes of one [unit] of validity; an unset unit counts in hours, as its label does. */
    private fun minutesIn(unit: ValidityDurationUnit): Long = when (unit) {
        ValidityDurationUnit.UNSET, ValidityDurationUnit.HOUR -> TimeUnit.HOURS.toMinutes(1)
        ValidityDurationUnit.DAY -> TimeUnit.DAYS.toMinutes(1)
        ValidityDurationUnit.MONTH -> TimeUnit.DAYS.toMinutes(30)
        ValidityDurationUnit.YEAR -> TimeUnit.DAYS.toMinutes(365)
    }

    private fun formatLabel(date: Date): String =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, resourceProvider.configuration.locales[0]).format(date)
}
