/*
 * Carries the status code and the account mobility error code of a monthly budget update.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class UpdateMonthlyBudgetAnswer(
    val statusCodeType: StatusCodeType,
    val errorType: AccountMobilityErrorCodeType
)
