package fr.ixsator.product.data.http.response

/**
 * Validity dates are ISO 8601.
 */
data class AccountMobilityProductResponse(
    val label: String?,
    val category: String?,
    val balance: Double?,
    val validityStartDate: String?,
    val validityEndDate: String?,
    val validityDuration: String?,
    val passengers: Int?,
    val origin: String?,
    val destination: String?,
    val customText: String?,
    val periodMaterializationLabel: String?,
    val relationMaterializationLabel: String?,
    val networkName: String?,
    val networkCode: String?,
    val networkIconUrl: String?,
    val partnerReference: String?
)
