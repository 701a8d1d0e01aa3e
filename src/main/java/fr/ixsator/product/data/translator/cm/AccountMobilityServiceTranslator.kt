/*
 * Converts account mobility service responses into AccountMobilityService models, with partners
 * nested under each service and products nested under each partner. toServices runs toService on
 * each response and drops the null that toService returns for an unknown code. toService maps
 * partners through toPartner, and toPartner maps products through toProduct. Dates are parsed with
 * the injected DateTimeManager; missing text, counts and flags fall back to empty, zero or false.
 */
package fr.ixsator.product.data.translator.cm

import fr.ixsator.product.data.http.response.AccountMobilityPartnerResponse
import fr.ixsator.product.data.http.response.AccountMobilityProductResponse
import fr.ixsator.product.data.http.response.AccountMobilityServiceResponse
import fr.ixsator.product.data.translator.DurationConverter
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityCustomData
import fr.ixsator.product.domain.model.AccountMobilityGenericProduct
import fr.ixsator.product.domain.model.AccountMobilityPartner
import fr.ixsator.product.domain.model.AccountMobilityService
import fr.ixsator.product.domain.model.AccountMobilityServiceType
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import javax.inject.Inject

class AccountMobilityServiceTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /** Services of a type the app does not know are left out; a null list gives none. */
    fun toServices(serviceResponses: List<AccountMobilityServiceResponse>?): List<AccountMobilityService> =
        serviceResponses?.mapNotNull { toService(it) } ?: emptyList()

    fun toService(response: AccountMobilityServiceResponse): AccountMobilityService? {
        // The type is found by comparing response.code with each AccountMobilityServiceType's
        // serviceCode, and the first match wins. With no match the whole service, partners
        // included, is discarded by returning null.
        val type = AccountMobilityServiceType.values().firstOrNull { it.serviceCode == response.code } ?: return null
        // Status passes through as is. Missing-information reasons become states through
        // AccountMobilityMissingInformationState.fromReasons, and absent reasons or absent
        // partners give empty lists.
        return AccountMobilityService(
            response.id,
            type,
            response.name ?: "",
            response.description ?: "",
            response.iconUrl ?: "",
            response.consumptionAmount ?: 0.0,
            response.status,
            response.missingInformation?.let { AccountMobilityMissingInformationState.fromReasons(it) } ?: emptyList(),
            response.partners?.map { toPartner(it) } ?: emptyList()
        )
    }

    /**
     * Each nullable label and text becomes an empty string, the main-partner and shopping-basket
     * flags default to false, and products keep the response order.
     */
    private fun toPartner(response: AccountMobilityPartnerResponse): AccountMobilityPartner = AccountMobilityPartner(
        response.code ?: "",
        response.isMainPartner ?: false,
        response.aboutPartner ?: "",
        response.imageUrl ?: "",
        response.termsOfSalesLabel ?: "",
        response.termsOfSalesText ?: "",
        response.termsOfServiceLabel ?: "",
        response.termsOfServiceText ?: "",
        response.variousTermsLabel ?: "",
        response.variousTermsText ?: "",
        response.products?.map { toProduct(it) } ?: emptyList(),
        response.useShoppingBasket ?: false
    )

    /**
     * The balance is converted with toInt() and is 0 when missing. The validity duration is turned
     * into seconds by a new DurationConverter for each product and then widened to Long. Origin,
     * destination and custom text pass through with no default.
     */
    private fun toProduct(response: AccountMobilityProductResponse): AccountMobilityGenericProduct = AccountMobilityGenericProduct(
        response.label ?: "",
        response.category ?: "",
        response.balance?.toInt() ?: 0,
        response.validityStartDate?.let { dateTimeManager.parseIso8601(it) },
        response.validityEndDate?.let { dateTimeManager.parseIso8601(it) },
        DurationConverter().toSeconds(response.validityDuration).toLong(),
        response.passengers ?: 0,
        response.origin,
        response.destination,
        response.customText,
        AccountMobilityCustomData(response.periodMaterializationLabel ?: "", response.relationMaterializationLabel ?: ""),
        response.networkName ?: "",
        response.networkCode ?: "",
        response.networkIconUrl ?: "",
        response.partnerReference ?: ""
    )
}
