package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * The phone number to which the account's notifications are sent.
 */
data class PhoneNumberReply(
    val status: StatusCodeType,
    val phoneNumber: String = ""
)
