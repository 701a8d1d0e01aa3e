package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class GenericErrorAnswer(
    val statusCode: StatusCodeType,
    val message: String = "",
    val errorType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR,
    val statusCodeLabel: String? = null,
    val validationStatus: ValidationStatusType? = null
)
