package fr.ixsator.product.data.http.response

/**
 * The amount consumed on one service of the account.
 */
data class UsageSummaryResponse(
    val serviceId: Int,
    val amount: Double
)
