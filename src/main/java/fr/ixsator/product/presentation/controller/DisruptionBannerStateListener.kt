/*
 * Callback told of each state change made by the disruptions banner controller.
 */
package fr.ixsator.product.presentation.controller

import fr.ixsator.product.domain.model.DisruptionsBannerState

interface DisruptionBannerStateListener {
    fun onStateChanged(state: DisruptionsBannerState)
}
