/*
 * Holds taxi trip details with a request status, a separate quote status and an account error
 * code, so the quote's own state travels apart from the request's.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripDetails
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.QuoteStatusType

class TaxiPlanTripAnswer(
    val tripDetails: List<TaxiTripDetails>,
    val statusCode: StatusCodeType,
    val quoteStatus: QuoteStatusType,
    val accountErrorType: AccountMobilityErrorCodeType
)
