/*
 * Refreshes the large crowdsourcing component from an event list. It records in hasEvents whether
 * any exist and hides the loader. It then shows the configured icon, indicator, count and tooltip,
 * or switches to a report prompt with the indicator hidden.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.crowdsourcing.Event
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.custom.extension.scaleOut

internal suspend fun CrowdsourcingBigComponent.updateBigCrowdsourcingEvents(eventList: List<Event>) {
    hasEvents = eventList.isNotEmpty()

    loadingView.scaleOut()
    if (hasEvents) {
        eventIcon.setImageDrawable(context.getDrawable(crowdsourcingConfiguration.eventIconRes))
        eventIndicator.scaleIn()
        // With 3 events, the plural form for 3 is chosen and 3 fills its count.
        eventLabel.text = context.resources.getQuantityString(R.plurals.nb_event,
            eventList.size,
            eventList.size)
        eventTooltip.text = context.resources.getText(R.string.nb_event_tooltip)
    } else {
        eventIcon.setImageDrawable(context.getDrawable(R.drawable.btn_signaler))
        eventIndicator.scaleOut()
        eventLabel.text = context.resources.getText(R.string.all_event_fragment_add_event)
        eventTooltip.text = context.resources.getText(R.string.add_event_tooltip)
    }
}
