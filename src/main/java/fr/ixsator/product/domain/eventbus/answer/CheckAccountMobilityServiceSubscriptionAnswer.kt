/*
 * Holds the result of checking a subscription to an account mobility service: a general status
 * code, a mobility error code and the service's status.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.domain.type.AccountMobilityServiceStatusType

/**
 * missingInformationStates lists each item of information still missing, and the list may be
 * empty.
 */
class CheckAccountMobilityServiceSubscriptionAnswer(
    val statusType: StatusCodeType,
    val missingInformationStates: List<AccountMobilityMissingInformationState>,
    val errorType: AccountMobilityErrorCodeType,
    val serviceStatus: AccountMobilityServiceStatusType
)
