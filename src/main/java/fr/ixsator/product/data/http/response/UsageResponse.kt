package fr.ixsator.product.data.http.response

/**
 * Dates are ISO 8601; sourceTime is kept as the server gives it.
 */
data class UsageResponse(
    val type: String?,
    val subject: String?,
    val unit: String?,
    val quantity: Int?,
    val amount: Double,
    val sourceTime: String?,
    val usageDateTime: String?,
    val startDateTime: String?,
    val endDateTime: String?,
    val durationAsSeconds: Long?,
    val isUsageValidated: Boolean,
    val networks: List<TicketNetworkComplementInfoResponse>?
)
