package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Whether users must sign in through the single sign-on.
 */
data class SsoMandatoryReply(
    val status: StatusCodeType,
    val ssoMandatory: Boolean = false
)
