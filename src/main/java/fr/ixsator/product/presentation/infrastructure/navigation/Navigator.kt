/*
 * Starts the app's activities and external screens through explicit or implicit intents, and logs
 * through the injected logger. Most methods take a nullable context and do nothing when it is
 * null. navigateToMain clears the task so that MainActivity becomes the root. The email and store
 * methods catch ActivityNotFoundException when no app can handle the intent. The store link is
 * built from the package name after one environment suffix is removed.
 */
package fr.ixsator.product.presentation.infrastructure.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.presentation.infrastructure.notification.isNotificationData
import fr.ixsator.product.presentation.infrastructure.notification.isNotificationDataIntent
import fr.ixsator.product.presentation.view.activity.ActivateAccountActivity
import fr.ixsator.product.presentation.view.activity.GeolocationProposalActivity
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.activity.OnBoardingActivity
import fr.ixsator.product.presentation.view.activity.TermsAndGPDRProposalActivity
import io.card.payment.CardIOActivity
import javax.inject.Inject

/**
 * Standard navigation class that helps querying intent and starting activities
 */
class Navigator @Inject constructor(
    private val logger: LoggerWrapper
){
    companion object {
        /**
         * Gives every log line from this class the same prefix, followed by the class's simple
         * name.
         */
        private val TAG = "MaaS${Navigator::class.java.simpleName}"
    }

    /**
     * The context must not be null. The email reaches the activity under the "EXTRA_EMAIL" key.
     */
    fun navigateToActivateAccount(context: Context, email: String) {
        logger.i(TAG + " navigateToActivateAccountActivity", "context not null")
        val activateAccountIntent = Intent(context, ActivateAccountActivity::class.java)
        activateAccountIntent.putExtra("EXTRA_EMAIL", email)
        context.startActivity(activateAccountIntent)
    }

    /**
     * A null activity makes this a no-op.
     */
    fun navigateToCardScanner(activity: Activity?) {
        if (activity != null) {
            val scanIntent = Intent(activity, CardIOActivity::class.java)
            // The scanner requires the user to supply an expiry date.
            scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
            // The result comes back to this activity's onActivityResult, which has to check for
            // this same request code.
            activity.startActivityForResult(scanIntent, 4242)
        }
    }

    fun navigateToGeolocationProposal(context: Context?) {
        if (context != null) {
            logger.i(TAG + " navigateToGeolocationProposal", "context not null")
            val myIntent = Intent(context, GeolocationProposalActivity::class.java)
            context.startActivity(myIntent)
        }
    }


    fun navigateToGpdrTerms(context: Context?) {
        if (context != null) {
            logger.i(TAG + " navigateToGpdrTerm", "context not null")
            val myIntent = Intent(context, TermsAndGPDRProposalActivity::class.java)
            context.startActivity(myIntent)
        }
    }

    /**
     * Without an intent, MainActivity starts with no extra. A null context makes the call a no-op.
     */
    fun navigateToMain(context: Context?, intent: Intent? = null) {
        if (context != null) {
            logger.i(TAG + " navigateToAccount", "context not null")
            val myIntent = Intent(context, MainActivity::class.java)
            if (intent != null) {
                // The two checks write the same key. If both checks pass, the second put replaces
                // the first with the same intent, so at most one extra is added.
                if (isNotificationData(intent)) {
                    myIntent.putExtra("NOTIFICATION_DATA", intent)
                }
            }

            if (intent != null) {
                if (isNotificationDataIntent(intent)) {
                    myIntent.putExtra("NOTIFICATION_DATA", intent)
                }
            }

            // NEW_TASK together with CLEAR_TASK removes the existing back stack and makes
            // MainActivity the new root. NEW_TASK also lets a non-activity context start it.
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(myIntent)
        }
    }

    /**
     * Asks the system for any app in the email category. If none is installed, the call only logs
     * the error.
     */
    fun navigateToEmailApp(context: Context) {
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(emailIntent)
        } catch (anfe: ActivityNotFoundException) {
            logger.e(TAG, "Activity not found exception", anfe)
        }
    }

    /**
     * Tries the store app's market: scheme first. If no app handles that scheme, it opens a URL
     * made from a string resource plus the stripped package name.
     */
    fun openStoreListing(context: Context) {
        val appPackageName = context.packageName
        val appWithoutEnvPackageName = this.stripEnvironmentSuffix(appPackageName)
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appWithoutEnvPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            logger.e(TAG,"Activity not found exception", anfe)
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(context.getString(R.string.app_play_store_url) + appWithoutEnvPackageName)
                )
            )
        }
    }

    fun navigateToOnBoarding(context: Context?) {
        if (context != null) {
            logger.i(TAG + " navigateToAccount", "context not null")
            val myIntent = Intent(context, OnBoardingActivity::class.java)
            context.startActivity(myIntent)
        }
    }

    /**
     * Only the first listed suffix found anywhere in the name is removed, and every occurrence of
     * it is replaced. For example, "a.b.stage1" becomes "a.b", and a name with no listed suffix
     * comes back unchanged.
     */
    private fun stripEnvironmentSuffix(packageName: String): String {
        val suffixesToStrip = arrayOf<String>(".dev", ".preprod", ".stage1", ".stage2", ".prod")

        for (suffix in suffixesToStrip) {
            if (packageName.contains(suffix)) {
                return packageName.replace(suffix, "")
            }
        }
        return packageName
    }

    /** Home is the main screen. */
    fun navigateToHome(context: Context?) = navigateToMain(context)

    /**
     * Sign-in is a screen of the main activity: opened there when the context is that activity,
     * otherwise the main activity is started.
     */
    fun navigateToSignIn(context: Context?) {
        (context as? MainActivity)?.fragmentNavigator?.openSignIn() ?: navigateToMain(context)
    }

    /**
     * Same behavior as navigateToCardScanner, including the no-op on null.
     */
    fun openCardScanner(activity: Activity?) = navigateToCardScanner(activity)
}
