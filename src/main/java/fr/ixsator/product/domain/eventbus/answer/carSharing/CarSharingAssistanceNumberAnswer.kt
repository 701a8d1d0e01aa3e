/*
 * Holds the assistance number as a string, with a status code and an account mobility error code.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingAssistanceNumberAnswer(
    val statusCode: StatusCodeType,
    val assistanceNumber: String,
    val errorType: AccountMobilityErrorCodeType
)
