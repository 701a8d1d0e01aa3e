package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * estimatedPriceDetails is how long the vehicle stays free after the period, in minutes (the reply's availableTime).
 */
class CarSharingEstimatedPriceAnswer(
    val statusCodeType: StatusCodeType,
    val estimatedPrice: Double?,
    val estimatedPriceDetails: Int?,
    val errorType: AccountMobilityErrorCodeType
)
