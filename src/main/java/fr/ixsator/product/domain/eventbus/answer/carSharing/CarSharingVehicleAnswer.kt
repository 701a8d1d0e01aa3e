/*
 * Carries car-sharing vehicles with a status and an account error code; the list is non-nullable,
 * so no vehicles can only be an empty list.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingVehicle
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingVehicleAnswer(
    val statusCodeType: StatusCodeType,
    val vehicles: List<CarSharingVehicle>,
    val errorType: AccountMobilityErrorCodeType
)
