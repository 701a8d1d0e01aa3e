/*
 * Starts the system NFC settings screen from the stored context. The clicked view, which may be
 * null, is not read.
 */
package fr.ixsator.product.presentation.listener

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View

/**
 * Opens the system NFC settings.
 */
class GoToNFCParameterClickListener(private val context: Context) : View.OnClickListener {

    override fun onClick(view: View?) {
        context.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }
}
