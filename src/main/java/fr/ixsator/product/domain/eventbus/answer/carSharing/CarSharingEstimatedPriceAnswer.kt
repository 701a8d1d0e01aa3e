package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * estimatedPriceDetails is the estimated distance the price is computed for.
 */
class CarSharingEstimatedPriceAnswer(
    val statusCodeType: StatusCodeType,
    val estimatedPrice: Double?,
    val estimatedPriceDetails: Int?,
    val errorType: AccountMobilityErrorCodeType
)
