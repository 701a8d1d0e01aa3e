package fr.ixsator.product.presentation.view.fragment.ticketing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.presentation.infrastructure.service.TemporaryValidationService

/**
 * Tells its owner when a ticket validation made offline has been sent, and whether the server
 * took it. Registered while the owner is shown.
 */
class OfflineValidationReceiver : BroadcastReceiver() {

    private var onSynchronized: ((Boolean) -> Unit)? = null
    private var localBroadcastManager: LocalBroadcastManager? = null

    /** A null context registers nothing. Registering again replaces the previous registration. */
    fun register(onSynchronized: (Boolean) -> Unit, context: Context?) {
        unregister()
        context ?: return
        this.onSynchronized = onSynchronized
        localBroadcastManager = LocalBroadcastManager.getInstance(context).also {
            it.registerReceiver(this, IntentFilter(TemporaryValidationService.ACTION_OFFLINE_VALIDATION_SYNCHRONIZED))
        }
    }

    fun unregister() {
        localBroadcastManager?.unregisterReceiver(this)
        localBroadcastManager = null
        onSynchronized = null
    }

    override fun onReceive(context: Context, intent: Intent) {
        onSynchronized?.invoke(intent.getBooleanExtra(TemporaryValidationService.EXTRA_IS_SYNCHRONIZED, false))
    }
}
