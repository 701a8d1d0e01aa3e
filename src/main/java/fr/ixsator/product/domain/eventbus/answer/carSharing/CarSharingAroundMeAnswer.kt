/*
 * Lists car sharing stations with both a status code and a mobility error code; the station list
 * is non-null, so an error still comes with a list.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.model.carsharing.CarSharingStation
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingAroundMeAnswer(
    val statusCodeType: StatusCodeType,
    val stations: List<CarSharingStation>,
    val errorType: AccountMobilityErrorCodeType
)
