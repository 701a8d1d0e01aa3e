/*
 * Carries the status code and the account mobility error code of cancelling a car sharing booking.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingCancelBookingAnswer(
    val statusCode: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
