/*
 * Holds consumption details with a status code and a mobility error code; the details are
 * non-null, so they must be supplied even when the codes report an error.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.ConsumptionDetails
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class GetConsumptionDetailsAnswer(
    val consumptionDetails: ConsumptionDetails,
    val statusCodeType: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
