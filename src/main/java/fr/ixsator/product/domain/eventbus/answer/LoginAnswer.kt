/*
 * Holds the outcome of a login: the email and authentication type used, a status code, and flags
 * for a registered or a disabled account.
 */
package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType

class LoginAnswer(
    val email: String,
    val authenticationType: AuthenticationType,
    val statusCode: StatusCodeType,
    val isRegistered: Boolean,
    val isAccountDisabled: Boolean
)
