package fr.ixsator.product.presentation.controller.ticketing

import android.content.Context
import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * Counts down the validity of a validated ticket, ticking every second.
 */
class ValidationTimer(
    private val context: Context,
    millisInFuture: Long,
    private val callback: TimerCallback
) : CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {

    override fun onTick(millisUntilFinished: Long) {
        callback.onTimerTick(context, millisUntilFinished)
    }

    override fun onFinish() {
        callback.onTimerFinished()
    }

    /**
     * Stops the countdown without reporting it finished.
     */
    fun stop() {
        cancel()
    }
}
