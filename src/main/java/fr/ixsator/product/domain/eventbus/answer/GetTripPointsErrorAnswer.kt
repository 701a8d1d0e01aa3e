/*
 * Carries a status code plus the UUID of the search it concerns.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.util.UUID

class GetTripPointsErrorAnswer(val statusCode: StatusCodeType, val searchId: UUID)
