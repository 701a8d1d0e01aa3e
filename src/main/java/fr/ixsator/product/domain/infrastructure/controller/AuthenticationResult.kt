package fr.ixsator.product.domain.infrastructure.controller

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * Outcome of one step of the login workflow.
 */
data class AuthenticationResult(
    val success: Boolean,
    val statusCodeType: StatusCodeType = if (success) StatusCodeType.SUCCESS else StatusCodeType.UNKNOWN_ERROR
)
