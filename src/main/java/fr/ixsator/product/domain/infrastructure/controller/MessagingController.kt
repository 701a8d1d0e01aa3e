package fr.ixsator.product.domain.infrastructure.controller

/**
 * Keeps the push messaging registration of the device in line with the signed-in user.
 */
interface MessagingController {

    fun register(token: String): Boolean

    fun unregister(): Boolean
}
