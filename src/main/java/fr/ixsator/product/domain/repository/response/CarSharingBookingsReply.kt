package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The user's car sharing bookings, past, running and coming.
 */
data class CarSharingBookingsReply(
    val statusCode: StatusCodeType,
    val bookings: List<CarSharingBooking> = emptyList(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
