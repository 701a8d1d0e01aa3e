package fr.ixsator.product.data.controller

import android.content.Context
import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.controller.AuthenticationController
import fr.ixsator.product.domain.infrastructure.encryption.Base64Wrapper
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.AuthenticationProvider
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.TrainTicketRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.AuthenticationReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AuthenticationType
import java.util.Date

/**
 * Signs the user in against the single sign-on server and keeps the tokens of the session. What
 * the reply lacks (email, user id, validity) is read from the claims of the signed token. When the
 * server refuses to renew the token, the session is over: the user's data is cleared from the
 * device and the account screens are told.
 *
 * @param phoneId the app-scoped device id, used to sign in as a guest
 */
class AuthenticationSsoControllerImpl(
    private val authenticationProvider: AuthenticationProvider,
    private val userRepository: UserRepository,
    private val jsonParser: JsonParser,
    private val base64Wrapper: Base64Wrapper,
    context: Context,
    private val favoritesServerRepository: FavoritesServerRepository,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val driverLicenseRepository: DriverLicenseRepository,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val privateVehicleRepository: PrivateVehicleRepository,
    private val userPreferences: UserPreferences,
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val ticketingRepository: TicketingRepository,
    private val trainTicketRepository: TrainTicketRepository,
    private val phoneId: String
) : AuthenticationController {

    override fun authenticate(mail: String, password: String): AuthenticationReply =
        saveAuthentication(authenticationProvider.authenticate(mail, password), mail, AuthenticationType.DEFAULT)

    override fun authenticate(authenticationType: AuthenticationType, externalToken: String): AuthenticationReply =
        saveAuthentication(authenticationProvider.authenticate(authenticationType, externalToken), null, authenticationType)

    override fun authenticateAsGuest(): AuthenticationReply =
        saveAuthentication(authenticationProvider.authenticateAsGuest(phoneId), null, AuthenticationType.GUEST)

    override fun refreshToken(): Boolean {
        val user = userRepository.getUser()
        if (!user.isLogged()) return false

        val reply = authenticationProvider.refreshToken(user.refreshToken, user.authenticationType)
        val token = reply.token
        return when {
            reply.status.isSuccess() && !token.isNullOrEmpty() -> {
                userRepository.saveToken(token, reply.refreshToken ?: user.refreshToken, tokenValidity(reply, readClaims(token)))
                true
            }
            reply.status == StatusCodeType.UNAUTHORIZED -> {
                endSession()
                false
            }
            else -> false
        }
    }

    /**
     * A failed reply is returned as it is. A successful one is stored as the user, and returned
     * with it.
     */
    private fun saveAuthentication(reply: AuthenticationReply, mail: String?, authenticationType: AuthenticationType): AuthenticationReply {
        val token = reply.token
        if (!reply.status.isSuccess() || token.isNullOrEmpty()) return reply

        val claims = readClaims(token)
        val storedUser = userRepository.getUser()
        val user = User(
            mail ?: reply.user?.email?.takeIf { it.isNotEmpty() } ?: claims[CLAIM_EMAIL] as? String ?: storedUser.email,
            reply.user?.userId?.takeIf { it.isNotEmpty() } ?: claims[CLAIM_SUBJECT] as? String ?: storedUser.userId,
            token,
            reply.refreshToken ?: "",
            tokenValidity(reply, claims),
            reply.user?.state ?: storedUser.state,
            authenticationType
        )
        userRepository.saveUser(user)
        return reply.copy(user = user)
    }

    /**
     * The validity given by the server, else the expiry claim of the token, else an unknown one.
     */
    private fun tokenValidity(reply: AuthenticationReply, claims: Map<*, *>): Date =
        reply.tokenValidity
            ?: (claims[CLAIM_EXPIRY] as? Number)?.let { Date(it.toLong() * MILLIS_IN_SECOND) }
            ?: User.UNKNOWN_TOKEN_VALIDITY

    /**
     * The claims of a signed token (header.payload.signature); none when the token is not one.
     */
    private fun readClaims(token: String): Map<*, *> =
        try {
            token.split(TOKEN_PART_SEPARATOR).getOrNull(1)
                ?.let { jsonParser.fromJson(base64Wrapper.decode(it), Map::class.java) }
                ?: emptyMap<Any, Any>()
        } catch (e: Exception) {
            emptyMap<Any, Any>()
        }

    private fun endSession() {
        favoritesServerRepository.clear()
        accountMobilityInfoRepository.clear()
        driverLicenseRepository.clear()
        paymentMethodRepository.clear()
        privateVehicleRepository.clear()
        ticketingRepository.clear()
        trainTicketRepository.clear()
        userRepository.clearUserData()
        userPreferences.setLastUpdateTime(0)
        eventBus.post(answerFactory.createUserErrorAnswer())
    }

    companion object {
        private const val TOKEN_PART_SEPARATOR = "."
        private const val CLAIM_EMAIL = "email"
        private const val CLAIM_SUBJECT = "sub"
        private const val CLAIM_EXPIRY = "exp"
        private const val MILLIS_IN_SECOND = 1000L
    }
}
