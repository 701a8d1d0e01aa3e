package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The car sharing booking as the server holds it after the request.
 */
data class CarSharingBookingReply(
    val statusCode: StatusCodeType,
    val booking: CarSharingBooking = CarSharingBooking(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
