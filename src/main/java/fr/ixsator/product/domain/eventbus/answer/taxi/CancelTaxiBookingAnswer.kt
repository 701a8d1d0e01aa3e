/*
 * Carries only a status and an account error code for a taxi booking cancellation.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CancelTaxiBookingAnswer(
    val statusCode: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
