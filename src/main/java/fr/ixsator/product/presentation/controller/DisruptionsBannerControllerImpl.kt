/*
 * Keeps the banner state in memory and moves it between HIDDEN, DISPLAYED and CLOSED through
 * changeState. changeState tells the registered listener after each change. No method leaves
 * CLOSED once it is reached: display refuses it, and stop only hides a DISPLAYED banner.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.DisruptionsBannerState

class DisruptionsBannerControllerImpl : DisruptionsBannerController {

    override var state: DisruptionsBannerState = DisruptionsBannerState.HIDDEN
        private set

    private var lastDisruptionCount = DisruptionsBannerController.NO_DISRUPTION_COUNT
    private var listener: DisruptionBannerStateListener? = null

    override fun getLastDisruptionCount() = lastDisruptionCount

    override fun setLastDisruptionCount(count: Int) {
        lastDisruptionCount = count
    }

    override fun setStateListener(listener: DisruptionBannerStateListener?) {
        this.listener = listener
    }

    override fun display() {
        // A banner closed by the user stays closed.
        if (state != DisruptionsBannerState.CLOSED) changeState(DisruptionsBannerState.DISPLAYED)
    }

    override fun close() {
        changeState(DisruptionsBannerState.CLOSED)
    }

    override fun stop() {
        // The listener hears this last HIDDEN change before it is dropped. Changes made after stop
        // reach no one until a new listener is set.
        if (state == DisruptionsBannerState.DISPLAYED) changeState(DisruptionsBannerState.HIDDEN)
        listener = null
    }

    private fun changeState(newState: DisruptionsBannerState) {
        state = newState
        listener?.onStateChanged(newState)
    }
}
