/*
 * Holds a consumption summary with a status code and a mobility error code; the summary is
 * non-null, so it must be supplied whatever the codes say.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.ConsumptionSummary
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class GetMyConsumptionSummaryAnswer(
    val consumptionSummary: ConsumptionSummary,
    val statusCodeType: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
