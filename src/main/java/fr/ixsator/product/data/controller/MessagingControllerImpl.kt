package fr.ixsator.product.data.controller

import fr.ixsator.product.domain.infrastructure.controller.MessagingController
import fr.ixsator.product.domain.infrastructure.provider.UserProvider
import fr.ixsator.product.domain.repository.MessagingRegistrationRepository
import fr.ixsator.product.domain.repository.UserRepository

/**
 * Keeps the messaging token of the device and the user it is registered for. The token and the
 * registration belong to the process (the messaging service gives a new token to each one), so
 * they are shared by every instance.
 */
class MessagingControllerImpl(
    messagingRegistrationRepository: MessagingRegistrationRepository,
    private val userRepository: UserRepository,
    userProvider: UserProvider
) : MessagingController {

    override fun updateToken(token: String): Boolean {
        if (token.isEmpty()) return false
        synchronized(Registration) {
            Registration.token = token
        }
        return register(true)
    }

    /**
     * Only a signed-in user gets the token registered.
     */
    override fun register(force: Boolean): Boolean {
        val user = userRepository.getUser()
        if (!user.isLogged()) return false
        synchronized(Registration) {
            if (Registration.token == null) return false
            Registration.userId = user.userId
        }
        return true
    }

    override fun unregister(): Boolean {
        synchronized(Registration) {
            Registration.userId = null
        }
        return true
    }

    private object Registration {
        var token: String? = null
        var userId: String? = null
    }
}
