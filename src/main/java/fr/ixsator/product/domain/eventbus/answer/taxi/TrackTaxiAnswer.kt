/*
 * Holds a required tracked taxi with the tracking status and an account error code.
 */
package fr.ixsator.product.domain.eventbus.answer.taxi

import fr.ixsator.product.domain.model.taxi.TrackedTaxi
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class TrackTaxiAnswer(
    val trackedTaxi: TrackedTaxi,
    val trackingStatus: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
