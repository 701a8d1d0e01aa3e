package fr.ixsator.product.data.infrastructure

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager

/**
 * Reference of a user request sent to the servers: the phone id and the time of the request, so
 * that the server logs of one request can be found.
 */
class UserRequestRefProvider(
    private val dateTimeManager: DateTimeManager,
    private val uniquePhoneId: String
) {

    val requestRef: String
        get() = uniquePhoneId + SEPARATOR + dateTimeManager.getCurrentDate().time

    companion object {
        private const val SEPARATOR = "-"
    }
}
