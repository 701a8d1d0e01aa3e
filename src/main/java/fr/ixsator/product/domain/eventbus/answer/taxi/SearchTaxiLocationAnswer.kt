package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.util.UUID

/**
 * keyLocation is the key of the next page of results, when there is one.
 */
class SearchTaxiLocationAnswer(
    val statusCode: StatusCodeType,
    val taxiLocations: List<TaxiTripPoint>,
    val error: AccountMobilityErrorCodeType,
    val searchId: UUID,
    val keyLocation: String?
) {
    fun hasMore(): Boolean = !keyLocation.isNullOrEmpty()
}
