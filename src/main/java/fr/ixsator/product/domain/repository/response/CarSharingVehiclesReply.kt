package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carsharing.CarSharingVehicleOffer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The vehicles free at a station for the asked period.
 */
data class CarSharingVehiclesReply(
    val statusCode: StatusCodeType,
    val vehicles: List<CarSharingVehicleOffer> = emptyList(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
