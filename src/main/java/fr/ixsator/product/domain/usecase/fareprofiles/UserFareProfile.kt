package fr.ixsator.product.domain.usecase.fareprofiles

import fr.ixsator.product.domain.model.WebPartnerNetwork

/**
 * The user's fare profile and the networks whose subscriptions the user holds.
 */
data class UserFareProfile(
    val serverId: Int,
    val keyName: String,
    val userProfileInfos: List<WebPartnerNetwork>
)
