package fr.ixsator.product.presentation.view.callback

import androidx.fragment.app.Fragment
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import javax.inject.Inject

/**
 * Receives the result of a Facebook login and hands it to the sign-in callback, as
 * GoogleSignInController does for Google.
 */
class LoginFacebookCallback @Inject constructor(
    userPreferences: UserPreferences,
    private val externalSignInCallback: ExternalSignInCallback,
    fragment: Fragment
) {

    fun onSuccess(token: String, mail: String) {
        externalSignInCallback.onFacebookSignIn(token, mail)
    }

    fun onCancel() {
        externalSignInCallback.onCancelled()
    }

    fun onError(error: Exception) {
        externalSignInCallback.onCancelled()
    }
}
