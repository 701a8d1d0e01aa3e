package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * The phone number of the car sharing assistance.
 */
data class CarSharingAssistanceNumberReply(
    val statusCode: StatusCodeType,
    val assistanceNumber: String = "",
    val errorCode: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
