package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The estimated price of a booking, and how long the vehicle is free (in minutes), null when unknown.
 */
data class CarSharingEstimatedPriceReply(
    val statusCode: StatusCodeType,
    val estimatedPrice: Double? = null,
    val availableTime: Int? = null,
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
