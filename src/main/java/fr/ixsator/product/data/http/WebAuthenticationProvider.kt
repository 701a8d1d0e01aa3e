package fr.ixsator.product.data.http

import fr.ixsator.product.data.http.response.HttpCallback
import fr.ixsator.product.data.http.response.notification.AuthenticationErrorResponse
import fr.ixsator.product.data.http.response.notification.AuthenticationResponse
import fr.ixsator.product.data.translator.UserTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.encryption.URLWrapper
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.repository.response.AuthenticationReply
import fr.ixsator.product.domain.repository.response.ResendActivationMailReply
import fr.ixsator.product.domain.repository.response.ResetPasswordReply
import fr.ixsator.product.domain.repository.response.SendMailResetPasswordReply
import fr.ixsator.product.domain.repository.response.UserReply
import fr.ixsator.product.domain.repository.response.type.AuthenticationErrorType
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType

import java.io.IOException
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger

/**
 * AuthenticationProvider implementation using an HttpRequestMaker implementation to obtain a useful information
 * from data server
 *
 * @property httpRequestMaker provide user v1 or v2 authentication http request
 * @property userTranslator describe the form for the application to interact with user
 * @property dateTimeManager manage dates and durations of the SDK
 * @property userPreferences store and provide value store in application preferences
 * @property urlWrapper wrap url in readable url/param format
 */
class WebAuthenticationProvider(
    private val httpRequestMaker: AuthenticationHttpRequestMaker,
    private val userTranslator: UserTranslator,
    private val dateTimeManager: DateTimeManager,
    private val userPreferences: UserPreferences,
    private val urlWrapper: URLWrapper,
    private val usesUserV2: Boolean
) : AuthenticationProvider {


    /**
     * @param tokenDurationInSecond validity duration of the current token from server
     * @return the date representing the token's expiration date
     */
    private fun getTokenValidityDateFromServer(tokenDurationInSecond: Int): Date {
        // The duration is widened to Long before multiplying. In Int, anything above 2,147,483 s
        // (about 24.8 days) would overflow. Example: 3600 s becomes 3,600,000 ms, so the expiry is
        // one hour after now.
        return dateTimeManager.run {
            addMillisToDate(tokenDurationInSecond.toLong() * 1000, getCurrentDate())
        }
    }

    /**
     * @param errorResponse the http response from server
     * @return The AuthenticationReply that matches the error from response server
     */
    private fun handleAuthenticationError(errorResponse: HttpCallback<AuthenticationResponse>): AuthenticationReply {
        // If the error body cannot be read as AuthenticationErrorResponse, the reply carries only
        // the HTTP status and no errorType.
        return errorResponse.getErrorBody(AuthenticationErrorResponse::class.java)?.let {
            AuthenticationReply(
                status = StatusCodeType.fromServerCode(errorResponse.code),
                errorType = AuthenticationErrorType.fromError(it.error)
            )
        } ?: AuthenticationReply(status = StatusCodeType.fromServerCode(errorResponse.code))
    }

    /**
     * The response must be non-null because of `!!`. A null or "0" `created` value counts as an
     * existing account. Any other value, for example "1", means the server has just created it.
     */
    private fun isAlreadyCreated(response: AuthenticationResponse?): Boolean {
        val created = response!!.created
        return created == null || created == "0"
    }


    companion object {
        private val TAG = WebAuthenticationProvider::class.java.simpleName
    }

    /**
     * log in to the server with ids (default or user filled)
     * @param email identifier filled by the user to log in
     * @param password corresponding to email
     * @return authentication reply
     */
    override fun authenticate(email: String, password: String): AuthenticationReply {
        // This is returned unchanged when the request throws IOException. Other exception types
        // propagate to the caller.
        var result = AuthenticationReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            httpRequestMaker.processLoginHttpRequest(email, password).run {
                if (isSuccess) {
                    body.run {
                        result = AuthenticationReply(
                            token = token,
                            refreshToken = refreshToken,
                            tokenValidity = getTokenValidityDateFromServer(tokenDurationInSecond),
                            user = userTranslator.toUser(userDataResponse),
                            status = StatusCodeType.SUCCESS,
                            isAlreadyCreated = isAlreadyCreated(this)
                        )
                    }
                } else {
                    // Failure replies are built from the HTTP code and the parsed error body, if
                    // there is one.
                    result = handleAuthenticationError(this)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for authenticate request", e)
        }
        return result
    }


    /**
     * log in to the server as a guest
     * @param phoneId identifier of the phone used to log in
     * @return authentication reply
     */
    override fun authenticateAsGuest(phoneId: String): AuthenticationReply {
        // Uses the same success and error mapping as the email/password login, with a guest
        // request keyed by phoneId.
        var result = AuthenticationReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            httpRequestMaker.processLoginAsGuestHttpRequest(phoneId).run {
                if (isSuccess) {
                    body.run {
                        result = AuthenticationReply(
                            token = token,
                            refreshToken = refreshToken,
                            tokenValidity = getTokenValidityDateFromServer(tokenDurationInSecond),
                            user = userTranslator.toUser(userDataResponse),
                            status = StatusCodeType.SUCCESS,
                            isAlreadyCreated = isAlreadyCreated(this)
                        )
                    }
                } else {
                    result = handleAuthenticationError(this)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for authenticate request", e)
        }
        return result
    }


    /**
     * create user's account on server
     * @param email identifier filled by the user to log in
     * @param password corresponding to email
     * @return creation account reply
     */
    override fun createAccount(email: String, password: String): UserReply {
        // NETWORK_ISSUE is also kept when a response arrives with a null body, so "no body" and
        // "no connection" look the same to callers.
        var result = UserReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            (if (usesUserV2)
                httpRequestMaker.processCreateAccountHttpRequestV2(email, password) else
                httpRequestMaker.processCreateAccountHttpRequestV1(email, password))
                .body?.run {
                    // The status comes from the statusCode field in the body, not from the HTTP
                    // response code.
                    result = UserReply(StatusCodeType.fromServerCode(this.statusCode))
                }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return result
    }

    /**
     * refresh the token of the user's current session
     * @param refreshToken token used to refresh the session
     * @param authenticationType type of authentication used for the session
     * @return authentication reply
     */
    override fun refreshToken(refreshToken: String, authenticationType: AuthenticationType): AuthenticationReply {
        // Unlike the other calls, the default here is UNKNOWN_ERROR. An IOException during refresh
        // therefore reports UNKNOWN_ERROR, not NETWORK_ISSUE.
        var result = AuthenticationReply(status = StatusCodeType.UNKNOWN_ERROR)
        try {
            httpRequestMaker.processRefreshTokenHttpRequest(refreshToken, authenticationType).run {
                // On failure only the HTTP code is mapped. The error body is not parsed, so
                // errorType is never set on this path.
                result = if (isSuccess)
                    AuthenticationReply(
                        token = body.token,
                        refreshToken = body.refreshToken,
                        tokenValidity = getTokenValidityDateFromServer(body.tokenDurationInSecond),
                        user = userTranslator.toUser(body.userDataResponse),
                        status = StatusCodeType.SUCCESS,
                        isAlreadyCreated = isAlreadyCreated(body)
                    )
                else
                    AuthenticationReply(status = StatusCodeType.fromServerCode(code))
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for refreshToken request", e)
        }
        return result
    }

    /**
     * resent an activation mail to the user
     * @param email filled by the user to create account
     * @return result of the send activation mail request
     */
    override fun resendActivationMail(email: String): ResendActivationMailReply {
        // The placeholder message is a single space, not empty. Callers reading `message` on a
        // network failure get " ".
        var result = ResendActivationMailReply(status = StatusCodeType.NETWORK_ISSUE, message = " ")
        // The session id is read outside the try. An exception from preferences is therefore not
        // caught by the IOException handler.
        val sessionId = userPreferences.serverLanguage
        try {
            httpRequestMaker.processResendActivationMail(email, sessionId).run {
                // Any HTTP response replaces the default, including error codes. The server
                // message is passed through as is.
                result = ResendActivationMailReply(StatusCodeType.fromServerCode(code), message)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return result
    }

    /**
     * reset the user's password
     * @param email filled by the user to reset his password
     * @return result of the reset password request
     */
    override fun resetPassword(email: String, token: String, password: String): ResetPasswordReply {
        var result = ResetPasswordReply(status = StatusCodeType.NETWORK_ISSUE, message = " ")
        // Only the token is URL-encoded. Email and password are handed to the request maker
        // unchanged.
        val tok = urlWrapper.encode(token)
        try {
            httpRequestMaker.processResetPassword(email, tok, password).run {
                result = ResetPasswordReply(StatusCodeType.fromServerCode(code), message)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return result
    }

    /**
     * Asks the server to send a password-reset mail. It returns the mapped HTTP status and server
     * message, or NETWORK_ISSUE with " " on IOException.
     */
    override fun sendMailResetPassword(email: String): SendMailResetPasswordReply {
        var result = SendMailResetPasswordReply(status = StatusCodeType.NETWORK_ISSUE, message = " ")
        val sessionId = userPreferences.serverLanguage
        try {
            // The argument order here is (sessionId, email), the reverse of
            // processResendActivationMail.
            httpRequestMaker.processSendMailResetPassword(sessionId, email).run {
                result = SendMailResetPasswordReply(StatusCodeType.fromServerCode(code), message)
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return result
    }

    /**
     * log in to the server with ids (default or user filled)
     * @param authenticationType indicate which third party used in authentication
     * @param externalToken identifier filled by the user to log in
     * @return authentication reply
     */
    override fun authenticate(authenticationType: AuthenticationType, externalToken: String): AuthenticationReply {
        // Third-party login. The externalToken from the provider named by authenticationType
        // replaces email and password. Success and error replies are built the same way as in the
        // email/password login.
        var result = AuthenticationReply(status = StatusCodeType.NETWORK_ISSUE)
        try {
            httpRequestMaker.processLoginHttpRequest(authenticationType, externalToken).run {
                result = if (isSuccess) {
                    body.run {
                        AuthenticationReply(
                            token = token,
                            refreshToken = refreshToken,
                            tokenValidity = getTokenValidityDateFromServer(tokenDurationInSecond),
                            user = userTranslator.toUser(userDataResponse),
                            status = StatusCodeType.SUCCESS,
                            isAlreadyCreated = isAlreadyCreated(this)
                        )
                    }
                } else {
                    handleAuthenticationError(this)
                }
            }
        } catch (e: IOException) {
            Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        }
        return result
    }
}
