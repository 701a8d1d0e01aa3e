/*
 * Maps user data and password policy responses from the HTTP layer to the User model and to a map
 * of known password rules. When the response has no authentication type, toUser falls back to the
 * value of the default one, and it treats a missing personal-info flag as false.
 * toPasswordPolicies matches rule names against PasswordPoliciesType constants without regard to
 * case. When two responses name the same rule, toMap keeps the value of the last one.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.PasswordPolicyResponse
import fr.ixsator.product.data.http.response.UserDataResponse
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.UserState
import fr.ixsator.product.domain.type.AuthenticationType
import fr.ixsator.product.domain.type.PasswordPoliciesType
import javax.inject.Inject

class UserTranslator @Inject constructor() {

    /** The user as the server knows it, without session: no token, validity unknown. */
    fun toUser(response: UserDataResponse): User = User(
        response.email,
        response.userId,
        null,
        null,
        User.UNKNOWN_TOKEN_VALIDITY,
        UserState(response.hasPersonalInfos ?: false),
        AuthenticationType.fromId(response.authenticationType ?: AuthenticationType.DEFAULT.value)
    )

    /** Rules the app does not know are left out. */
    fun toPasswordPolicies(responses: List<PasswordPolicyResponse>): Map<PasswordPoliciesType, String> =
        responses.mapNotNull { response ->
            PasswordPoliciesType.values().firstOrNull { it.name.equals(response.name, ignoreCase = true) }?.let { it to (response.value ?: "") }
        }.toMap()
}
