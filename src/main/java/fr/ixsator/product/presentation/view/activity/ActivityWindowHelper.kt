package fr.ixsator.product.presentation.view.activity

import android.app.Activity
import android.view.WindowManager
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R

/**
 * Window set-up of the full-screen proposal screens shown before the main screen: the status bar
 * takes the screen's background colour and the keyboard never resizes the content.
 */
object ActivityWindowHelper {

    fun setUpActivateAccount(activity: Activity) {
        setUpProposalWindow(activity)
    }

    fun setUpGeolocationProposal(activity: Activity) {
        setUpProposalWindow(activity)
    }

    private fun setUpProposalWindow(activity: Activity) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(activity, R.color.generated_background_color)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
