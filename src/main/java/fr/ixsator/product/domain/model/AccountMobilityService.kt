package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState

/**
 * A mobility service of the account, with its partners and their products. statusId is the
 * server's status code, null when missing; deActivationState lists what the account lacks for the
 * service to be active.
 */
data class AccountMobilityService(
    val id: Int,
    val type: AccountMobilityServiceType,
    val name: String,
    val description: String,
    val iconUrl: String,
    val consumptionAmount: Double,
    val statusId: String?,
    val deActivationState: List<AccountMobilityMissingInformationState>,
    val partners: List<AccountMobilityPartner>
) {
    /**
     * Whether the account holds at least one product of this service, at any partner.
     */
    val hasProduct: Boolean
        get() = partners.any { it.products.isNotEmpty() }
}
