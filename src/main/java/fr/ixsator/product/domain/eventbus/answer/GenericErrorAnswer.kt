package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * Also read from the JSON error bodies of the backend: every argument has a default, which gives
 * Gson a no-argument constructor, so absent fields keep these values.
 */
class GenericErrorAnswer(
    val statusCode: StatusCodeType = StatusCodeType.UNKNOWN_ERROR,
    val message: String = "",
    val errorType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR,
    val statusCodeLabel: String? = null,
    val validationStatus: ValidationStatusType? = null
) {
    fun statusCode() = statusCode
}
