/*
 * Holds the status of a consumption details request, the details (null by default), and an account
 * mobility error code that defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.ConsumptionDetails
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class GetConsumptionDetailsReply(
    val status: StatusCodeType,
    val consumptionDetails: ConsumptionDetails? = null,
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
