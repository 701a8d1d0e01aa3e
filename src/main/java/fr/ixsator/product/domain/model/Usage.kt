package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.ticketing.TicketNetworkComplementInfo
import java.util.Date

/**
 * One use of a mobility service (a validation, a rental...). type is the server's usage type and
 * sourceTime the server's date text of the usage source.
 */
data class Usage(
    val type: String,
    val subject: String,
    val unit: String,
    val quantity: Int?,
    val amount: Double,
    val sourceTime: String?,
    val usageDateTime: Date?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val durationAsSeconds: Long?,
    val isUsageValidated: Boolean,
    val networks: List<TicketNetworkComplementInfo>?
)
