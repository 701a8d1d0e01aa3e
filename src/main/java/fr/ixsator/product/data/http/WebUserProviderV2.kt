/*
 * Implements UserProvider over HTTP, one request per method. Each method maps the HTTP code to a
 * StatusCodeType with StatusCodeType.fromCode and wraps it in a reply. An IOException is logged
 * and turned into a NETWORK_ISSUE reply. Reading and deleting the user and fetching password
 * policies go through httpRequestMaker; only the password update goes through
 * authenticatedHttpRequestMaker. Response bodies become domain values through userTranslator.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.retrofit.AuthenticatedHttpRequestMaker
import fr.ixsator.product.data.translator.UserTranslator
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.PasswordPoliciesReply
import fr.ixsator.product.domain.repository.response.UserReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import java.io.IOException
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The user account on the user API v2, where the user is the one of the session token. The password is changed on the
 * single sign-on, through the authenticated request maker.
 */
class WebUserProviderV2(
    private val httpRequestMaker: HttpRequestMaker,
    private val userTranslator: UserTranslator,
    private val authenticatedHttpRequestMaker: AuthenticatedHttpRequestMaker
) : UserProvider {

    /**
     * The user sent back keeps the session given here (tokens, validity and authentication type);
     * the server gives its id, e-mail and state.
     */
    override fun getUser(
        email: String,
        token: String,
        refreshToken: String,
        hasPersonalInfos: Boolean,
        authenticationType: AuthenticationType,
        tokenEndValidity: Date
    ): UserReply = try {
        // The e-mail is not sent to the server; only hasPersonalInfos goes into the request.
        val response = httpRequestMaker.processGetUserV2(hasPersonalInfos)
        // The status is read from the HTTP code before the body is looked at, so an error code
        // still reaches the caller.
        val status = StatusCodeType.fromCode(response.code)
        // With no body the reply carries only the status; otherwise the e-mail falls back to the
        // argument when the server gives none, and the tokens, validity and authentication type
        // all come from the arguments.
        response.body?.let { userTranslator.toUser(it) }?.let { user ->
            UserReply(
                status,
                User(user.email ?: email, user.userId, token, refreshToken, tokenEndValidity, user.state, authenticationType)
            )
        } ?: UserReply(status)
    } catch (e: IOException) {
        // Only an IOException, meaning no response at all, lands here; other exceptions from the
        // request or the translator propagate to the caller.
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        UserReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * The answer body is ignored; only its HTTP code becomes the reply status.
     */
    override fun updatePassword(currentPassword: String, newPassword: String): GenericReply = try {
        GenericReply(StatusCodeType.fromCode(authenticatedHttpRequestMaker.processUpdatePassword(currentPassword, newPassword).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * As with the password update, only the HTTP code of the answer is kept.
     */
    override fun deleteUser(userId: String): GenericReply = try {
        GenericReply(StatusCodeType.fromCode(httpRequestMaker.processDeleteUserV2(userId).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun getPasswordPoliciesServices(): PasswordPoliciesReply = try {
        val response = httpRequestMaker.processGetPasswordPolicies()
        // A missing body is handed to the translator as an empty string, so, unlike the other
        // methods, this reply is always built with translated policies.
        PasswordPoliciesReply(StatusCodeType.fromCode(response.code), userTranslator.toPasswordPolicies(response.body.orEmpty()))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        PasswordPoliciesReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * TAG, the simple class name, names the logger each catch block writes to.
     */
    companion object {
        private val TAG = WebUserProviderV2::class.java.simpleName
    }
}
