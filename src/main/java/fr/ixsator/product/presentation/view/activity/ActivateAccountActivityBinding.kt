package fr.ixsator.product.presentation.view.activity

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of view_email_sent, as looked up by bindActivateAccountActivity.
 */
class ActivateAccountActivityBinding(
    val toolbarBackPress: View,
    val appLogo: ImageView,
    val actionDoneTitle: TextView,
    val actionDoneText: TextView,
    val actionDoneIcon: ImageView,
    val actionDoneResend: TextView,
    val inboxButton: Button
)
