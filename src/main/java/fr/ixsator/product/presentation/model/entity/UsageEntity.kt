package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.account.UsageType

/**
 * One use of a mobility service, its dates already labelled; a label is empty when its date is
 * unknown. quantity (a number of tickets) and networks are null when the usage names none.
 */
data class UsageEntity(
    val type: UsageType,
    val unit: String = "",
    val quantity: Int? = null,
    val sourceTime: String = "",
    val usageDateTime: String = "",
    val subject: String = "",
    val amount: Double = 0.0,
    val duration: String = "",
    val startDateTime: String = "",
    val endDateTime: String = "",
    val isUsageValidated: Boolean = false,
    val networks: List<NetworkEntity>? = null
) : AdapterItem
