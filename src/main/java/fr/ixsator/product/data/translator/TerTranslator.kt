/*
 * Converts the TER responses of the HTTP layer into domain models, and turns TER searches and
 * offers back into maps sent as request bodies. Null strings, flags and lists in a response are
 * replaced by "", false and empty lists field by field, while a few values, such as proposal and
 * quote ids, are passed on as they are. ISO 8601 dates go both ways through the injected
 * DateTimeManager. toDepartureSet reuses toLocations and toPeriods, and toProductSet reuses
 * toPeriods. toOffersRequest sends search.departure when it is set and departureTerLocation
 * otherwise, and it lists departure service codes before arrival ones, keeping duplicates.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.TerCardOffersResponse
import fr.ixsator.product.data.http.response.TerCardResponse
import fr.ixsator.product.data.http.response.TerDeparturesResponse
import fr.ixsator.product.data.http.response.TerLocationResponse
import fr.ixsator.product.data.http.response.TerMaterializationResponse
import fr.ixsator.product.data.http.response.TerOffersResponse
import fr.ixsator.product.data.http.response.TerPeriodResponse
import fr.ixsator.product.data.http.response.TerProductsResponse
import fr.ixsator.product.data.http.response.TerServiceResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerCard
import fr.ixsator.product.domain.model.ter.TerCardOffer
import fr.ixsator.product.domain.model.ter.TerDepartureSet
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.model.ter.TerOffer
import fr.ixsator.product.domain.model.ter.TerOfferResult
import fr.ixsator.product.domain.model.ter.TerPeriod
import fr.ixsator.product.domain.model.ter.TerProduct
import fr.ixsator.product.domain.model.ter.TerProductSet
import fr.ixsator.product.domain.model.ter.TerQuote
import fr.ixsator.product.domain.model.ter.TerSearch
import fr.ixsator.product.domain.model.ter.TerService
import fr.ixsator.product.domain.model.ter.TerTermsOfSaleToMaterialize
import fr.ixsator.product.domain.model.ter.TerTripSegment
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerLocationType
import fr.ixsator.product.domain.type.TerProductFamilyType
import javax.inject.Inject

/**
 * The only dependency: every date read from a response or written into a request goes through it.
 */
class TerTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    fun toTerCard(response: TerCardResponse): TerCard = TerCard(response.label ?: "")

    /**
     * A null offer list gives an empty list, and a null isNationalScope reads as false.
     */
    fun toCardOffers(response: TerCardOffersResponse): List<TerCardOffer> =
        response.cardOffers?.map { TerCardOffer(it.label ?: "", it.isNationalScope ?: false) } ?: emptyList()

    /**
     * A null product list still gives a set, with no products and with the correlation id, or ""
     * when that is null too.
     */
    fun toProductSet(response: TerProductsResponse): TerProductSet = TerProductSet(
        response.correlationId ?: "",
        response.products?.map {
            // A null family type is looked up as "", while the geography type goes to fromValue as
            // it stands, null included. Null calendars become empty lists through toPeriods, and
            // maxNumberOfServices keeps its null.
            TerProduct(
                it.reference ?: "",
                TerProductFamilyType.fromValue(it.familyType ?: ""),
                it.label ?: "",
                it.termsOfSale ?: "",
                it.classes ?: emptyList(),
                it.commercialCards ?: emptyList(),
                toPeriods(it.forwardCalendars),
                toPeriods(it.backwardCalendars),
                it.durationText ?: "",
                it.isRefundable ?: false,
                it.isServicesMandatory ?: false,
                it.maxNumberOfServices,
                TerGeographyType.fromValue(it.geographyType)
            )
        } ?: emptyList()
    )

    /** A place of an unknown type is a station. */
    fun toLocations(responses: List<TerLocationResponse>): List<TerLocation> = responses.map {
        // The type is compared without regard to case against each TerLocationType constant name,
        // so "station" and "Station" both give STATION. A null code becomes "", which later makes
        // stationOf use the trip point id instead.
        TerLocation(
            it.code ?: "",
            it.label ?: "",
            TerLocationType.values().firstOrNull { type -> type.name.equals(it.type, ignoreCase = true) } ?: TerLocationType.STATION,
            it.tripPointLogicalId ?: ""
        )
    }

    /**
     * Missing labels and terms of sale are replaced by new default objects, so the set never holds
     * null for them.
     */
    fun toMaterializationSet(response: TerMaterializationResponse): TerMaterializationSet = TerMaterializationSet(
        response.partnerReference ?: "",
        response.qrCodeImageUrl ?: "",
        response.segments ?: emptyList(),
        response.labels ?: TerMaterializationSet.LabelsToMaterialize(),
        response.termsOfSale ?: TerTermsOfSaleToMaterialize()
    )

    /**
     * A null departure list gives no locations. The departures go through toLocations, so their
     * types fall back in the same way.
     */
    fun toDepartureSet(response: TerDeparturesResponse): TerDepartureSet =
        TerDepartureSet(response.correlationId ?: "", toPeriods(response.periods), toLocations(response.departures.orEmpty()))

    fun toServices(responses: List<TerServiceResponse>): List<TerService> = responses.map { TerService(it.code ?: "", it.label ?: "") }

    /** The quotes are of the product searched. */
    fun toOfferResult(response: TerOffersResponse, product: TerProduct): TerOfferResult = TerOfferResult(
        response.correlationId ?: "",
        response.maxValidityDate?.let { dateTimeManager.parseIso8601(it) },
        response.offers.orEmpty().map { offer ->
            TerOffer(
                offer.proposalId,
                offer.price ?: 0.0,
                offer.startDate?.let { dateTimeManager.parseIso8601(it) },
                offer.endDate?.let { dateTimeManager.parseIso8601(it) },
                offer.isDirect ?: false,
                offer.duration ?: "",
                offer.tripSegments.orEmpty().map {
                    // The offer and validity dates above stay null when absent, but segment
                    // departure and arrival dates are always passed to parseIso8601.
                    TerTripSegment(
                        it.departureLabel ?: "", it.arrivalLabel ?: "", dateTimeManager.parseIso8601(it.departureDate), dateTimeManager.parseIso8601(it.arrivalDate)
                    )
                },
                offer.quotes.orEmpty().map {
                    // Every quote of every offer gets the same product passed in by the caller.
                    // Missing distance and carbon emission read as 0, and a missing forward date
                    // stays null.
                    TerQuote(
                        it.quoteId, it.terClass ?: "", it.forwardDate?.let { date -> dateTimeManager.parseIso8601(date) }, it.duration ?: "",
                        it.backwardAllowed ?: false, product, it.restriction ?: "", it.isHourlyRestricted ?: false, it.distance ?: 0,
                        it.carbonEmission ?: 0.0, it.networkName ?: "", it.viaCommercialRelation.orEmpty()
                    )
                }
            )
        }
    )

    /** A zone bought for a subscription is sent as the departure, in place of the station. */
    fun toOffersRequest(search: TerSearch): Map<String, Any?> = mapOf(
        "correlationId" to search.correlationId,
        "productReference" to search.product.reference,
        "departure" to stationOf(search.departure ?: search.departureTerLocation),
        "arrival" to stationOf(search.arrivalTerLocation),
        "date" to search.departureDate.date?.let { dateTimeManager.formatIso8601(it) },
        "dateType" to search.departureDate.tripDateType.name,
        "periodStart" to search.period?.let { dateTimeManager.formatIso8601(it.from) },
        "age" to search.age,
        "discountCard" to search.discountCard,
        "services" to (search.departureServices + search.arrivalServices).map { it.code }
    )

    /**
     * Quotes with no passenger are dropped: an offer with three quotes, one of them without a
     * passenger, gives two entries. The correlation id and product reference come from the caller,
     * not from the offer.
     */
    fun toBasketRequest(offer: TerOffer, correlationId: String, productReference: String): Map<String, Any?> = mapOf(
        "correlationId" to correlationId,
        "productReference" to productReference,
        "proposalId" to offer.proposalId,
        "passengers" to offer.quotes.mapNotNull { quote ->
            quote.passenger?.let {
                // Each entry carries its quote id next to the passenger's names, email and birth
                // date, with the date written in ISO 8601.
                mapOf(
                    "quoteId" to quote.quoteId, "firstName" to it.firstName, "lastName" to it.lastName,
                    "birthDate" to dateTimeManager.formatIso8601(it.birthDate), "email" to it.email
                )
            }
        }
    )

    /** A station picked in the trip point search has no code: its trip point names it. */
    private fun stationOf(location: TerLocation) = location.code.ifEmpty { location.tripPointLogicalId }

    /**
     * A null list gives no periods. Both ends of each period are parsed through dateTimeManager.
     */
    private fun toPeriods(periods: List<TerPeriodResponse>?): List<TerPeriod> =
        periods?.map { TerPeriod(dateTimeManager.parseIso8601(it.from), dateTimeManager.parseIso8601(it.to)) } ?: emptyList()
}
