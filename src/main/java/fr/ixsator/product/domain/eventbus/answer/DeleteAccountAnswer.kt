/*
 * Gives the general status code and the account mobility error code of an account deletion.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

class DeleteAccountAnswer(
    val statusCode: StatusCodeType,
    val mobilityError: AccountMobilityErrorCodeType
)
