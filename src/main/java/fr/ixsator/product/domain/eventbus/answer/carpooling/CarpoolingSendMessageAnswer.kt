/*
 * Carries only a status and an account error code for sending a carpooling message, with no
 * payload.
 */
package fr.ixsator.product.domain.eventbus.answer.carpooling

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarpoolingSendMessageAnswer(
    val statusCodeType: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
