package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.response.type.AuthenticationErrorType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.util.Date

/**
 * Result of a log in or of a token refresh. Tokens, validity and user are only set on success.
 */
data class AuthenticationReply(
    val token: String? = null,
    val refreshToken: String? = null,
    val tokenValidity: Date? = null,
    val user: User? = null,
    val status: StatusCodeType,
    val isAlreadyCreated: Boolean = false,
    val errorType: AuthenticationErrorType? = null,
    val needPasswordChange: Boolean = false,
    val accountState: AccountState = AccountState(errorType == AuthenticationErrorType.ACCOUNT_DISABLED)
) {

    /**
     * State of the account after log in: partialFailure is set when the server refused it as disabled (account_disabled).
     */
    data class AccountState(val partialFailure: Boolean = false)
}
