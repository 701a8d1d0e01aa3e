package fr.ixsator.product.domain.model

import java.util.Date

/**
 * A product held at a partner: a ticket, a pass or a balance. networkCode is the network's code
 * as text, empty when unknown; partnerReference is empty unless the partner can materialize it.
 * validityDuration is in seconds.
 */
data class AccountMobilityGenericProduct(
    val label: String,
    val category: String,
    val balance: Int,
    val validityStartDate: Date?,
    val validityEndDate: Date?,
    val validityDuration: Long,
    val passengers: Int,
    val origin: String?,
    val destination: String?,
    val customText: String?,
    val customData: AccountMobilityCustomData,
    val networkName: String,
    val networkCode: String,
    val networkIconUrl: String,
    val partnerReference: String
)
