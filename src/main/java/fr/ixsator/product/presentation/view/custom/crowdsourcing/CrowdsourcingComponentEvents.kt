/*
 * Updates the small crowdsourcing component when events arrive. A non-empty list shows a count
 * badge and, the first time, a timed popup once the given strategy job finishes.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.custom.extension.scaleOut

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun CrowdsourcingComponent.updateCrowdsourcingEvents(eventList: List<Event>,
                                             udpateCrowdsourcingPopupStrategyJob: Job) {
    loadingView.scaleOut()
    // An empty list leaves the badge as it was.
    if (eventList.isEmpty()) return
    eventCountText.text = context.resources.getQuantityString(R.plurals.nb_event,
        eventList.size,
        eventList.size)
    eventCountBadge.scaleIn()
    if (popupShown) return
    // Show the popup once, for a few seconds
    udpateCrowdsourcingPopupStrategyJob.join()
    delay(500)
    crowdsourcingPopup.show()
    delay(500)
    delay(4000)
    crowdsourcingPopup.hide()
    delay(500)
    // The flag is set only at the end, so a call cancelled during the delays shows the popup again
    // next time.
    popupShown = true
}
