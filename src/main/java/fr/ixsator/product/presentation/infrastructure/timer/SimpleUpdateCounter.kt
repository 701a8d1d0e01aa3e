package fr.ixsator.product.presentation.infrastructure.timer

import android.os.CountDownTimer

/**
 * A generic [CountDownTimer] with an elapsed time in seconds counter.
 * It notifies the number of seconds elapsed to a callback.
 */
class SimpleUpdateCounter(
    private val callback: SimpleUpdateCounterCallback
) : CountDownTimer(DURATION_MILLIS, INTERVAL_MILLIS) {

    private var tickCount = 0

    /**
     * Restart the counter: cancel it, reset [tickCount] and start it again.
     */
    fun restart() {
        cancel()
        tickCount = 0
        start()
    }

    companion object {
        const val DURATION_MILLIS : Long = 1200000
        const val INTERVAL_MILLIS : Long = 1000
    }

    override fun onTick(millisUntilFinished: Long) {
        callback.onCounterUpdated(++tickCount)
    }

    override fun onFinish() {
        // Nothing to do when the timer finishes
    }
}
