/*
 * Carries a taxi trip id, the kind UseCaseFactory.createTaxiQuotesUseCase takes, with a status and
 * an account error code.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TaxiQuotesAnswer(
    val taxiTripId: String,
    val statusCode: StatusCodeType,
    val accountErrorType: AccountMobilityErrorCodeType
)
