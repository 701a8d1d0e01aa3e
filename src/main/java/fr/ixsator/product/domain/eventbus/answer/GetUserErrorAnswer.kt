package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Built without arguments when no user is logged in.
 */
class GetUserErrorAnswer @JvmOverloads constructor(
    val statusCodeType: StatusCodeType = StatusCodeType.UNAUTHORIZED,
    val displayToast: Boolean = false
)
