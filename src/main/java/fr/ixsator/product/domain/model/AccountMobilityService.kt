package fr.ixsator.product.domain.model

/**
 * A mobility service of the account, with its partners and their products. statusId and
 * deActivationState are the server's codes, null when missing.
 */
data class AccountMobilityService(
    val id: Int,
    val type: AccountMobilityServiceType,
    val name: String,
    val description: String,
    val iconUrl: String,
    val consumptionAmount: Double,
    val statusId: String?,
    val deActivationState: String?,
    val partners: List<AccountMobilityPartner>
)
