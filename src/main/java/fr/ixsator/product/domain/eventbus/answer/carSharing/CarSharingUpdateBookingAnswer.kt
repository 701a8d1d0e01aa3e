/*
 * Holds a status, a car-sharing booking and an account error code; the booking is non-null, so one
 * is supplied whatever the status.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingUpdateBookingAnswer(
    val statusCode: StatusCodeType,
    val booking: CarSharingBooking,
    val errorType: AccountMobilityErrorCodeType
)
