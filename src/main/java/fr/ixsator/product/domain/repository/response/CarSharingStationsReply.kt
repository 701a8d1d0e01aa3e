/*
 * Car sharing stations with the request status. A reply built from the status alone has no
 * stations and the NO_ERROR code.
 */
package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

data class CarSharingStationsReply(
    val statusCode: StatusCodeType,
    val stations: List<CarSharingStation> = emptyList(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
