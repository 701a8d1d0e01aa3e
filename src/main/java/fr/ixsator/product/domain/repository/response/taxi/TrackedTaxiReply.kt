/*
 * Holds the status, the tracked taxi (TrackedTaxi.DEFAULT rather than null when not given), and an
 * account mobility error code that defaults to NO_ERROR.
 */
package fr.ixsator.product.domain.repository.response.taxi

import fr.ixsator.product.domain.model.taxi.TrackedTaxi
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class TrackedTaxiReply(
    val statusCode: StatusCodeType,
    val trackedTaxi: TrackedTaxi = TrackedTaxi.DEFAULT,
    val accountMobilityErrorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
