package fr.ixsator.product.data.http.response.notification

/**
 * error is the code of an AuthenticationErrorType.
 */
data class AuthenticationErrorResponse(
    val error: String?
)
