package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.TerCardOffersResponse
import fr.ixsator.product.data.http.response.TerCardResponse
import fr.ixsator.product.data.http.response.TerLocationResponse
import fr.ixsator.product.data.http.response.TerMaterializationResponse
import fr.ixsator.product.data.http.response.TerPeriodResponse
import fr.ixsator.product.data.http.response.TerProductsResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.ter.TerCard
import fr.ixsator.product.domain.model.ter.TerCardOffer
import fr.ixsator.product.domain.model.ter.TerLocation
import fr.ixsator.product.domain.model.ter.TerMaterializationSet
import fr.ixsator.product.domain.model.ter.TerPeriod
import fr.ixsator.product.domain.model.ter.TerProduct
import fr.ixsator.product.domain.model.ter.TerProductSet
import fr.ixsator.product.domain.model.ter.TerTermsOfSaleToMaterialize
import fr.ixsator.product.domain.type.TerGeographyType
import fr.ixsator.product.domain.type.TerLocationType
import fr.ixsator.product.domain.type.TerProductFamilyType
import javax.inject.Inject

class TerTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    fun toTerCard(response: TerCardResponse): TerCard = TerCard(response.label ?: "")

    fun toCardOffers(response: TerCardOffersResponse): List<TerCardOffer> =
        response.cardOffers?.map { TerCardOffer(it.label ?: "", it.isNationalScope ?: false) } ?: emptyList()

    fun toProductSet(response: TerProductsResponse): TerProductSet = TerProductSet(
        response.correlationId ?: "",
        response.products?.map {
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
        TerLocation(
            it.code ?: "",
            it.label ?: "",
            TerLocationType.values().firstOrNull { type -> type.name.equals(it.type, ignoreCase = true) } ?: TerLocationType.STATION,
            it.tripPointLogicalId ?: ""
        )
    }

    fun toMaterializationSet(response: TerMaterializationResponse): TerMaterializationSet = TerMaterializationSet(
        response.partnerReference ?: "",
        response.qrCodeImageUrl ?: "",
        response.segments ?: emptyList(),
        response.labels ?: TerMaterializationSet.LabelsToMaterialize(),
        response.termsOfSale ?: TerTermsOfSaleToMaterialize()
    )

    private fun toPeriods(periods: List<TerPeriodResponse>?): List<TerPeriod> =
        periods?.map { TerPeriod(dateTimeManager.parseIso8601(it.from), dateTimeManager.parseIso8601(it.to)) } ?: emptyList()
}
