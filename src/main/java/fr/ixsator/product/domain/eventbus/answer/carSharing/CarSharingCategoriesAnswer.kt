/*
 * Lists car sharing categories as plain strings, with a status code and a mobility error code.
 */
package fr.ixsator.product.domain.eventbus.answer.carSharing

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class CarSharingCategoriesAnswer(
    val statusCodeType: StatusCodeType,
    val categories: List<String>,
    val errorType: AccountMobilityErrorCodeType
)
