package fr.ixsator.product.domain.model.ticketing

import fr.ixsator.product.domain.repository.response.type.ValidationStatusType

/**
 * Rules of validations made without network, which are sent to the server later.
 */
interface TicketValidationController {

    /**
     * Sends the pending offline validation, if any, and tells how it went.
     */
    fun handleTemporaryValidation(): ValidationStatusType

    fun hasAlreadyOfflineValidation(): Boolean

    /**
     * Whether the user may validate without network: a payment method is registered, or the
     * account pays afterwards.
     */
    fun isUserSolvent(): Boolean

    /**
     * Whether this ticket may still be validated offline.
     */
    fun isTickerNumberValid(tickerNumber: Int): Boolean
}
