package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.AccountMobilityErrorResponse
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import javax.inject.Inject

/**
 * Error bodies of the mobility account services carry the name of an AccountMobilityErrorCodeType
 * as their code, e.g. "PAYMENT_FAILED".
 */
class ErrorTranslator @Inject constructor() {

    fun hasError(errorBody: AccountMobilityErrorResponse?): Boolean = !errorBody?.code.isNullOrBlank()

    /** A code the app does not know is an UNKNOWN_ERROR. */
    fun toErrorCodeType(code: String): AccountMobilityErrorCodeType =
        AccountMobilityErrorCodeType.values().firstOrNull { it.name.equals(code, ignoreCase = true) }
            ?: AccountMobilityErrorCodeType.UNKNOWN_ERROR
}
