/*
 * Holds a user record with its account mobility connection details and a status code, so even the
 * success case carries a code.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class UserDetailAnswer(
    val userDetail: User,
    val connectionDetail: AccountMobilityInfo,
    val statusCodeType: StatusCodeType
)
