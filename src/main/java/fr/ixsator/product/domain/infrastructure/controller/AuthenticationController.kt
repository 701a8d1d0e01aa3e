package fr.ixsator.product.domain.infrastructure.controller

import fr.ixsator.product.domain.repository.response.AuthenticationReply
import fr.ixsator.product.domain.type.AuthenticationType

/**
 * Signs the user in against the authentication backend and keeps the user's tokens up to date.
 */
interface AuthenticationController {

    fun authenticate(mail: String, password: String): AuthenticationReply

    fun authenticate(authenticationType: AuthenticationType, externalToken: String): AuthenticationReply

    fun authenticateAsGuest(): AuthenticationReply

    /**
     * Renews the stored user's token; false when the renewal failed.
     */
    fun refreshToken(): Boolean
}
