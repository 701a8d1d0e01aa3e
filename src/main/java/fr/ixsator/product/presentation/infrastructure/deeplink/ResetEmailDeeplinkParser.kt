package fr.ixsator.product.presentation.infrastructure.deeplink

import android.net.Uri

/**
 * Reads a password reset link of the form `https://<host>/...?email=<email>&token=<token>`.
 */
class ResetEmailDeeplinkParser(deeplink: String) {

    private val uri = Uri.parse(deeplink)

    /** True when the link carries both a non-blank email and a non-blank token. */
    fun isValid(): Boolean =
        !uri.getQueryParameter(EMAIL_PARAMETER).isNullOrBlank() && !uri.getQueryParameter(TOKEN_PARAMETER).isNullOrBlank()

    fun parseEmail(): String = uri.getQueryParameter(EMAIL_PARAMETER).orEmpty()

    fun parseToken(): String = uri.getQueryParameter(TOKEN_PARAMETER).orEmpty()

    companion object {
        private const val EMAIL_PARAMETER = "email"
        private const val TOKEN_PARAMETER = "token"
    }
}
