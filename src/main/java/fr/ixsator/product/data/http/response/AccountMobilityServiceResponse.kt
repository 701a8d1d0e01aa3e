package fr.ixsator.product.data.http.response

/**
 * code is an AccountMobilityServiceType code; missingInformation holds the reason values of
 * AccountMobilityMissingInformationState.
 */
data class AccountMobilityServiceResponse(
    val id: Int,
    val code: String?,
    val name: String?,
    val description: String?,
    val iconUrl: String?,
    val consumptionAmount: Double?,
    val status: String?,
    val missingInformation: List<String>?,
    val partners: List<AccountMobilityPartnerResponse>?
)
