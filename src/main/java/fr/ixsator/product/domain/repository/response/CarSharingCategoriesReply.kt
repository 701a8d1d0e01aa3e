package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The vehicle categories of the car sharing service.
 */
data class CarSharingCategoriesReply(
    val statusCode: StatusCodeType,
    val categories: List<String> = emptyList(),
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
