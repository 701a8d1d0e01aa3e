/*
 * Despite its name, errorType holds the status code; accountMobilityErrorType holds the mobility
 * error code of sending vehicle data.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class PushPrivateVehicleDataAnswer(
    val errorType: StatusCodeType,
    val accountMobilityErrorType: AccountMobilityErrorCodeType
)
