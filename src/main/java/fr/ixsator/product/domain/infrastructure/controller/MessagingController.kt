package fr.ixsator.product.domain.infrastructure.controller

/**
 * Keeps the push messaging registration of the device in line with the signed-in user.
 */
interface MessagingController {

    /**
     * Stores the device's new messaging token and registers it; false when the server refused it.
     */
    fun updateToken(token: String): Boolean

    /**
     * Registers the stored token for the signed-in user. Without force, a token already
     * registered for that user is not sent again.
     */
    fun register(force: Boolean): Boolean

    fun unregister(): Boolean
}
