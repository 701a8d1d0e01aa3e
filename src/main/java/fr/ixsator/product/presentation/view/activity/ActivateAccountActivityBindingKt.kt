/*
 * Builds an ActivateAccountActivityBinding by looking up the same seven views by id, either in an
 * activity's content or under a given view. The activity overload needs setContentView to have run
 * first, as ActivateAccountActivity does before calling it. Both overloads pass the views to the
 * constructor in the same order.
 */
package fr.ixsator.product.presentation.view.activity

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Looks the views up in the activity's current content, so the result depends on which layout was
 * set last.
 */
fun bindActivateAccountActivity(activity: Activity): ActivateAccountActivityBinding {
    val toolbarBackPress: View = activity.findViewById(R.id.toolbarBackPress)
    val appLogo: ImageView = activity.findViewById(R.id.appLogo)
    val actionDoneTitle: TextView = activity.findViewById(R.id.actionDoneTitle)
    val actionDoneText: TextView = activity.findViewById(R.id.actionDoneText)
    val actionDoneIcon: ImageView = activity.findViewById(R.id.actionDoneIcon)
    val actionDoneResend: TextView = activity.findViewById(R.id.actionDoneResend)
    val inboxButton: Button = activity.findViewById(R.id.inboxButton)
    return ActivateAccountActivityBinding(toolbarBackPress, appLogo, actionDoneTitle, actionDoneText, actionDoneIcon, actionDoneResend, inboxButton)
}

/**
 * Searches only the given view and its descendants, for a layout that is inflated into a view
 * rather than set as the activity content.
 */
fun bindActivateAccountActivity(view: View): ActivateAccountActivityBinding {
    val toolbarBackPress: View = view.findViewById(R.id.toolbarBackPress)
    val appLogo: ImageView = view.findViewById(R.id.appLogo)
    val actionDoneTitle: TextView = view.findViewById(R.id.actionDoneTitle)
    val actionDoneText: TextView = view.findViewById(R.id.actionDoneText)
    val actionDoneIcon: ImageView = view.findViewById(R.id.actionDoneIcon)
    val actionDoneResend: TextView = view.findViewById(R.id.actionDoneResend)
    val inboxButton: Button = view.findViewById(R.id.inboxButton)
    return ActivateAccountActivityBinding(toolbarBackPress, appLogo, actionDoneTitle, actionDoneText, actionDoneIcon, actionDoneResend, inboxButton)
}
