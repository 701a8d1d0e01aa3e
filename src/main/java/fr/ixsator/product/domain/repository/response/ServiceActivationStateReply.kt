package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.AccountMobilityServiceStatusType

/**
 * Activation state of a mobility service: what the account still misses to use it, whether it is
 * subscribed and the service status.
 */
data class ServiceActivationStateReply(
    val missingInformationStates: List<AccountMobilityMissingInformationState> = emptyList(),
    val status: StatusCodeType,
    val isServiceSubscription: Boolean = false,
    val accountMobilityServiceStatusType: AccountMobilityServiceStatusType? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
