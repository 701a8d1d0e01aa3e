/*
 * Receives each tick and the end of a ValidationTimer countdown.
 */
package fr.ixsator.product.presentation.controller.ticketing

import android.content.Context

interface TimerCallback {
    fun onTimerTick(context: Context, millisUntilFinished: Long)
    fun onTimerFinished()
}
