package fr.ixsator.product.data.http.response.taxi

/**
 * The quotes received so far; status tells whether more are coming (a QuoteStatusType name).
 */
data class GetTaxiTripDetailsResponse(
    val status: String?,
    val quotes: List<TaxiQuoteResponse>?
)
