package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripDetails
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.QuoteStatusType

/**
 * One page of the taxi quotes of a trip. quoteStatus tells whether the quotes are all in.
 */
data class TaxiTripDetailsReply(
    val statusCode: StatusCodeType,
    val quotes: List<TaxiTripDetails> = emptyList(),
    val quoteStatus: QuoteStatusType = QuoteStatusType.NONE,
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
