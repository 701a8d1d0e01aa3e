package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * What a car sharing search can be narrowed on: stations, vehicle types and attributes.
 */
data class CarSharingSearchCriteriaReply(
    val statusCode: StatusCodeType,
    val stations: List<CarSharingStation> = emptyList(),
    val vehicleTypes: List<String> = emptyList(),
    val attributes: List<String> = emptyList(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
