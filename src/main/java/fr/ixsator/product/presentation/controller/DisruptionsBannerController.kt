package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.DisruptionsBannerState

/**
 * State of the major disruptions banner of the map, and the disruption count it last showed.
 */
interface DisruptionsBannerController {
    val state: DisruptionsBannerState

    fun getLastDisruptionCount(): Int
    fun setLastDisruptionCount(count: Int)
    fun setStateListener(listener: DisruptionBannerStateListener?)
    fun display()
    fun close()
    fun stop()

    companion object {
        const val NO_DISRUPTION_COUNT = -1
    }
}

/**
 * True until a disruption count has been stored.
 */
fun DisruptionsBannerController.isFirstDisplay() = getLastDisruptionCount() == DisruptionsBannerController.NO_DISRUPTION_COUNT

/**
 * A banner closed by the user is not shown again for a changed count.
 */
fun DisruptionsBannerController.isUpdateNeeded() = state != DisruptionsBannerState.CLOSED
