package fr.ixsator.product.presentation.controller

import android.content.Intent
import androidx.fragment.app.Fragment
import fr.ixsator.product.presentation.view.callback.LoginFacebookCallback
import javax.inject.Inject

/**
 * Facebook login. The Facebook SDK is not part of this build, so a sign-in attempt ends as a
 * cancelled one and nobody is signed in.
 */
class FacebookSignInController @Inject constructor(
    private val loginFacebookCallback: LoginFacebookCallback
) {

    private var fragment: Fragment? = null

    fun attachFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun signIn() {
        loginFacebookCallback.onCancel()
    }

    /**
     * No login activity is ever started, so no result belongs to this controller.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
