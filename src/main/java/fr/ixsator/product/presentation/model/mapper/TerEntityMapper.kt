/*
 * Maps Ter offers, quotes, products, locations, periods, services, trip segments and tickets
 * between domain models and presentation entities. Entity-side mappings add display text built
 * with DateTimeManager and Android string resources: durations, hour labels, period labels,
 * restriction messages and the distance and emission line. The reverse mappings drop that text and
 * keep only the raw fields. Offer mapping nests: toTrainTicketEntity and toTerResultEntity call
 * toTerOfferEntity, which calls toQuoteEntity (and through it toProductEntity) and
 * toTerTripEntity. toTerOffer rebuilds quotes that carry only an id and the passenger details
 * given by the caller.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerOffer
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerPassenger
import fr.ixsator.product.domain.model.ter.TerPeriod
import fr.ixsator.product.domain.model.ter.TerProduct
import fr.ixsator.product.domain.model.ter.TerQuote
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.model.ter.TerTripSegment
import fr.ixsator.product.domain.model.ter.TrainTicket
import fr.ixsator.product.presentation.model.entity.PointEntity
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.entity.ter.TerPeriodEntity
import fr.ixsator.product.presentation.model.entity.ter.TerProductEntity
import fr.ixsator.product.presentation.model.entity.ter.TerQuoteEntity
import fr.ixsator.product.presentation.model.entity.ter.TerResultEntity
import fr.ixsator.product.presentation.model.entity.ter.TerServiceEntity
import fr.ixsator.product.presentation.model.entity.ter.TerTripEntity
import fr.ixsator.product.presentation.model.entity.ter.TrainTicketEntity
import java.util.Date
import javax.inject.Inject

class TerEntityMapper @Inject constructor(
    val context: Context,
    private val dateTimeManager: DateTimeManager
) {

    /**
     * Joins name and city with a comma and a space. For example, name "Gare" and city "Lyon" give
     * "Gare, Lyon".
     */
    fun getTripPointName(pointEntity: PointEntity) = "${pointEntity.name}, ${pointEntity.cityName}"

    /**
     * A field-for-field copy of the same thirteen fields as toProductEntity. A field added to the
     * product must be added to both methods, or it is lost on one direction of the round trip.
     */
    fun toProduct(terProduct: TerProductEntity) = TerProduct(
        reference = terProduct.reference,
        familyType = terProduct.familyType,
        label = terProduct.label,
        termsOfSale = terProduct.termsOfSale,
        classes = terProduct.classes,
        commercialCards = terProduct.commercialCards,
        forwardCalendars = terProduct.forwardCalendars,
        backwardCalendars = terProduct.backwardCalendars,
        durationText = terProduct.durationText,
        isRefundable = terProduct.isRefundable,
        isServicesMandatory = terProduct.isServicesMandatory,
        maxNumberOfServices = terProduct.maxNumberOfServices,
        geographyType = terProduct.geographyType
    )

    fun toProductEntity(terProduct: TerProduct) = TerProductEntity(
        reference = terProduct.reference,
        familyType = terProduct.familyType,
        label = terProduct.label,
        termsOfSale = terProduct.termsOfSale,
        classes = terProduct.classes,
        commercialCards = terProduct.commercialCards,
        forwardCalendars = terProduct.forwardCalendars,
        backwardCalendars = terProduct.backwardCalendars,
        durationText = terProduct.durationText,
        isRefundable = terProduct.isRefundable,
        isServicesMandatory = terProduct.isServicesMandatory,
        maxNumberOfServices = terProduct.maxNumberOfServices,
        geographyType = terProduct.geographyType
    )

    /**
     * The hourly message is picked by isHourlyRestricted and always ends the restriction text.
     */
    fun toQuoteEntity(terQuote: TerQuote): TerQuoteEntity {
        val hourlyMessage = context.getString(
            if (terQuote.isHourlyRestricted)
                R.string.hourly_restricted_message
            else
                R.string.not_hourly_restricted_message
        )
        // The restriction gets a newline before the hourly message only when it is not blank. For
        // example, "Weekdays only" becomes "Weekdays only\n" plus the message, while "" becomes
        // just the message. The distance line puts the raw distance before " km - " and then the
        // resource-formatted emission; a distance of 42 gives "42 km - " followed by that suffix.
        return TerQuoteEntity(
            quotesId = terQuote.quoteId,
            terClass = terQuote.terClass,
            forwardDate = terQuote.forwardDate,
            duration = terQuote.duration,
            backwardAllowed = terQuote.backwardAllowed,
            terProductEntity = toProductEntity(terQuote.terProduct),
            restriction = terQuote.restriction + (if (terQuote.restriction.isNotBlank()) "\n" else "") + hourlyMessage,
            distanceAndEmission = "${terQuote.distance} km - ${context.getString(R.string.carbon_emission_suffix, terQuote.carbonEmission)}",
            networkName = terQuote.networkName,
            viaCommercialRelation = terQuote.viaCommercialRelation
        )
    }

    fun toTerLocation(terLocationEntity: TerLocationEntity) = TerLocation(
        code = terLocationEntity.code,
        label = terLocationEntity.label,
        type = terLocationEntity.type,
        tripPointLogicalId = terLocationEntity.tripPointLogicalId
    )

    fun toTerLocationEntity(terLocation: TerLocation) = TerLocationEntity(
        code = terLocation.code,
        label = terLocation.label,
        type = terLocation.type,
        tripPointLogicalId = terLocation.tripPointLogicalId
    )

    /**
     * Quotes are rebuilt from their ids alone, and the same passenger, built from the caller's
     * name, birth date and email, is attached to every quote. Price is taken from amountInCent,
     * and the display labels of the entity are not carried back.
     */
    fun toTerOffer(lastName: String, firstName: String, birthDate: Date, email: String,terOfferEntity: TerOfferEntity) = TerOffer(
        proposalId = terOfferEntity.proposalId,
        price = terOfferEntity.amountInCent,
        startDate = terOfferEntity.startDate,
        endDate = terOfferEntity.endDate,
        isDirect = terOfferEntity.isDirect,
        duration = terOfferEntity.duration,
        tripSegments = terOfferEntity.terTripEntities.map { terTripEntity ->
            toTerTripSegment(
                terTripEntity
            )
        },
        quotes = terOfferEntity.quotes.map { quote ->
            TerQuote(
                quoteId = quote.quotesId,
                passenger = TerPassenger(
                    firstName = firstName,
                    lastName = lastName,
                    birthDate = birthDate,
                    email = email
                )
            )
        },
    )

    /**
     * For example, a start at 10:00 and an end at 11:30 pass 5,400,000 ms to formatDuration. A
     * null start or end date makes the duration "", and a null date likewise makes its own hour
     * label "".
     */
    fun toTerOfferEntity(terOffer: TerOffer) = TerOfferEntity(
        proposalId = terOffer.proposalId,
        amountInCent = terOffer.price,
        // Duration is derived from the start and end dates when both are known
        duration = terOffer.endDate?.let { endDate ->
            terOffer.startDate?.let { startDate -> dateTimeManager.formatDuration(endDate.time - startDate.time) }
        } ?: "",
        isDirect = terOffer.isDirect,
        startHourLabel = terOffer.startDate?.let { dateTimeManager.formatTimeShort(it) } ?: "",
        endHourLabel = terOffer.endDate?.let { dateTimeManager.formatTimeShort(it) } ?: "",
        startDate = terOffer.startDate,
        endDate = terOffer.endDate,
        quotes = terOffer.quotes.map { toQuoteEntity(it) },
        terTripEntities = terOffer.tripSegments.map { toTerTripEntity(it) },
    )

    /**
     * Built from the positional arguments from and to only; the formatted label of the entity is
     * not read.
     */
    fun toTerPeriod(terPeriodEntity: TerPeriodEntity) = TerPeriod(
        terPeriodEntity.from,
        terPeriodEntity.to
    )

    /**
     * The label puts both dates, each formatted by dateTimeManager.formatDate, into the from-to
     * string resource.
     */
    fun toTerPeriodEntity(terPeriod: TerPeriod) = TerPeriodEntity(
        from = terPeriod.from,
        to = terPeriod.to,
        label = context.getString(R.string.label_from_date_to_date, dateTimeManager.formatDate(terPeriod.from), dateTimeManager.formatDate(terPeriod.to))
    )

    /**
     * Offers are converted one by one in their original order, each through toTerOfferEntity, so
     * each one gets the duration and hour labels derived there.
     */
    fun toTerResultEntity(terOfferResult: TerOfferResult) = TerResultEntity(
        correlationId = terOfferResult.correlationId,
        maxValidityDate = terOfferResult.maxValidityDate,
        offers = terOfferResult.offers.map {
            // Each offer's quotes and trip segments are mapped in turn inside this call.
            toTerOfferEntity(it)
        }
    )

    fun toTerService(terServiceEntity: TerServiceEntity) = TerService(
        code = terServiceEntity.code,
        label = terServiceEntity.label
    )

    /**
     * A plain copy of code and label, used for both the departure and arrival service lists of a
     * ticket.
     */
    fun toTerServiceEntity(terService: TerService) = TerServiceEntity(
        code = terService.code,
        label = terService.label
    )

    /**
     * Keeps both the formatted date-time text and the raw dates. The raw dates are what
     * toTerTripSegment reads back.
     */
    fun toTerTripEntity(terTripSegment: TerTripSegment) = TerTripEntity(
        departureLabel = terTripSegment.departureLabel,
        arrivalLabel = terTripSegment.arrivalLabel,
        startDateText = dateTimeManager.formatDateTimeHm(terTripSegment.departureDate),
        endDateText = dateTimeManager.formatDateTimeHm(terTripSegment.arrivalDate),
        startDate = terTripSegment.departureDate,
        endDate = terTripSegment.arrivalDate
    )

    /**
     * Only labels and raw dates are restored; the formatted text fields are ignored.
     */
    fun toTerTripSegment(terTripEntity: TerTripEntity) = TerTripSegment(
        departureLabel = terTripEntity.departureLabel,
        arrivalLabel = terTripEntity.arrivalLabel,
        departureDate = terTripEntity.startDate,
        arrivalDate = terTripEntity.endDate
    )

    /**
     * The nested offer goes through toTerOfferEntity, so the ticket entity gets the same derived
     * duration, hour and quote text as an offer in a result list. Departure and arrival services
     * are mapped separately, and their order is kept.
     */
    fun toTrainTicketEntity(trainTicket: TrainTicket) = TrainTicketEntity(
        terOfferEntity = toTerOfferEntity(trainTicket.terOffer),
        correlationId = trainTicket.correlationId,
        departureServices = trainTicket.departureServices.map { toTerServiceEntity(it) },
        arrivalServices = trainTicket.arrivalServices.map { toTerServiceEntity(it) },
        discountCard = trainTicket.discountCard,
        maxValidationDate = trainTicket.maxValidationDate,
        arrivalPoint = trainTicket.arrivalPoint,
        departurePoint = trainTicket.departurePoint,
        age = trainTicket.age,
        productId = trainTicket.productId
    )
}
