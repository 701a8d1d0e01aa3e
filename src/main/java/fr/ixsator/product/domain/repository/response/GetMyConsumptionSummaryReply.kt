/*
 * Holds the status of a consumption summary request, the summary (null by default), and an account
 * mobility error code that defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.ConsumptionSummary
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class GetMyConsumptionSummaryReply(
    val status: StatusCodeType,
    val consumptionSummary: ConsumptionSummary? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
