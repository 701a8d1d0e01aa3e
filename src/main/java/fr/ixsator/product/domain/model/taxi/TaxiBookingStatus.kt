package fr.ixsator.product.domain.model.taxi

import fr.ixsator.product.domain.type.TaxiBookingStatusType

/**
 * Where a taxi booking stands; UNKNOWN when it could not be read.
 */
data class TaxiBookingStatus(
    val status: TaxiBookingStatusType = TaxiBookingStatusType.UNKNOWN
)
