/*
 * Each start spawns a new thread that asks TicketValidationController to handle the pending
 * temporary validation. The thread turns the returned status into at most one local broadcast,
 * then stops the service for that start id.
 */
package fr.ixsator.product.presentation.infrastructure.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import fr.ixsator.product.domain.model.ticketing.TicketValidationController
import fr.ixsator.product.domain.repository.response.type.ValidationStatusType
import fr.ixsator.product.presentation.ProductApplication
import javax.inject.Inject
import kotlin.concurrent.thread

/**
 * Sends the ticket validation made offline, if one is pending, once the network is back. When one
 * was pending, ACTION_OFFLINE_VALIDATION_SYNCHRONIZED is broadcast locally, its
 * EXTRA_IS_SYNCHRONIZED telling whether the server took it.
 */
class TemporaryValidationService : Service() {

    /**
     * Filled by the service component in onCreate, before the worker thread reads it.
     */
    @Inject
    lateinit var ticketValidationController: TicketValidationController

    override fun onCreate() {
        super.onCreate()
        (application as ProductApplication).serviceComponent.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * A plain thread is created per start, so two quick starts run their validations at the same
     * time. The intent itself is never read.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        thread {
            val status = ticketValidationController.handleTemporaryValidation()
            // Every status except OK_PAYED_VALIDATION is broadcast. EXTRA_IS_SYNCHRONIZED is true
            // only for SUCCESS_OFFLINE_VALIDATION.
            if (status != ValidationStatusType.OK_PAYED_VALIDATION) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(ACTION_OFFLINE_VALIDATION_SYNCHRONIZED)
                        .putExtra(EXTRA_IS_SYNCHRONIZED, status == ValidationStatusType.SUCCESS_OFFLINE_VALIDATION)
                )
            }
            // Stops the service only when this is its latest start id.
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_OFFLINE_VALIDATION_SYNCHRONIZED = "fr.ixsator.product.OFFLINE_VALIDATION_SYNCHRONIZED"
        const val EXTRA_IS_SYNCHRONIZED = "EXTRA_IS_SYNCHRONIZED"

        /**
         * Passes the caller's intent to startService unchanged.
         */
        fun start(context: Context, intent: Intent) {
            context.startService(intent)
        }
    }
}
