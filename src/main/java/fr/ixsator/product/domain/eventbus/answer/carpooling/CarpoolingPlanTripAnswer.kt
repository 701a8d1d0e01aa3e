/*
 * Holds carpooling trip details, a status, an account error code and a UUID; the details list is
 * non-null, so no results is an empty list.
 */
package fr.ixsator.product.domain.eventbus.answer.carpooling

import fr.ixsator.product.domain.model.carpooling.CarpoolingTripDetail
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import java.util.UUID

class CarpoolingPlanTripAnswer(
    val tripDetails: List<CarpoolingTripDetail>,
    val statusCode: StatusCodeType,
    val uuid: UUID,
    val accountErrorType: AccountMobilityErrorCodeType
)
