/*
 * Lists car sharing bookings with a status code and a mobility error code; the list is non-null,
 * so one is given even when the codes report an error.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingBooking
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingBookingsAnswer(
    val statusCode: StatusCodeType,
    val bookings: List<CarSharingBooking>,
    val errorType: AccountMobilityErrorCodeType
)
