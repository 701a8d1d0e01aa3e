/*
 * Drives Google sign-in for a fragment: attachFragment must run before startSignIn, since the
 * lazily built client reads the fragment's string resource and context on first use. startSignIn
 * launches the sign-in intent under request code RC_SIGN_IN, and the fragment's activity result
 * passed to handleActivityResult ends in the callback receiving the account's id token and email,
 * or a cancellation.
 */
package fr.ixsator.product.presentation.controller

import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.view.callback.ExternalSignInCallback
import javax.inject.Inject

class GoogleSignInController @Inject constructor(
    private val externalSignInCallback: ExternalSignInCallback,
    private val userPreferences: UserPreferences
){

    lateinit var fragment: Fragment
    /**
     * Built once on first access, so it stays tied to the context of the fragment attached at that
     * moment; it requests the email and an id token for the configured web client id.
     */
    private val googleSignInClient by lazy {
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder()
            .requestEmail()
            .requestIdToken(fragment.getString(R.string.default_web_client_id))
            .build()
        GoogleSignIn.getClient(fragment.requireContext(), gso)
    }

    fun attachFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        if (requestCode == RC_SIGN_IN) handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data))
    }

    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        // getResult throws ApiException when sign-in failed, which is reported to the callback as
        // onCancelled.
        try {
            task.getResult(ApiException::class.java)?.let { account ->
                externalSignInCallback.onGoogleSignIn(account.idToken!!, account.email!!)
            }
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w(TAG, "signInResult:failed code = " + e.statusCode)
            externalSignInCallback.onCancelled()
        }
    }

    fun startSignIn() {
        fragment.startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN, null)
    }

    fun signOut2(){
        googleSignInClient.signOut()
    }

    companion object {
        private val TAG = GoogleSignInController::class.java.name
        private const val RC_SIGN_IN = 0
    }
}
