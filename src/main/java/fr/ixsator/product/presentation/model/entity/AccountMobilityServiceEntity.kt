/*
 * Parcelable, list-ready mobility service whose every field has a default, from an id of 0 to an
 * UNAVAILABLE status and empty lists; Parcelize generates the parcel code.
 */
package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.account.AccountMobilityMissingInformationStateUi
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceStatusType
import kotlinx.parcelize.Parcelize

/**
 * A mobility service of the account: its main partner's terms and the products held there.
 * code is the service code of its type.
 */
@Parcelize
data class AccountMobilityServiceEntity(
    val id: Int = 0,
    val code: String = "",
    val description: String = "",
    val iconUrl: String = "",
    val consumptionAmount: Double = 0.0,
    val status: AccountMobilityServiceStatusType = AccountMobilityServiceStatusType.UNAVAILABLE,
    val missingInformationStates: List<AccountMobilityMissingInformationStateUi> = emptyList(),
    val partnerDescription: String = "",
    val partnerImageUrl: String = "",
    val termsOfSalesLabel: String = "",
    val termsOfSalesText: String = "",
    val termsOfServicesLabel: String = "",
    val termsOfServicesText: String = "",
    val variousTermsLabel: String = "",
    val variousTermsText: String = "",
    val usageProductEntities: List<AccountMobilityUsageEntity> = emptyList(),
    val useShoppingBasket: Boolean = false
) : AdapterItem, Parcelable {

    companion object {
        /**
         * Shared all-default instance; since equality is by fields, a service equals it only when
         * every field still holds its default, including an id of 0.
         */
        val DEFAULT = AccountMobilityServiceEntity()
    }
}
