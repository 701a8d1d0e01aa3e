/*
 * Sends events to Matomo while enable is true. Parameters are flattened into one text such as
 * menu_entry_type=help&point_name=null, with null written out as null.
 */
package fr.ixsator.product.presentation.infrastructure.analytic

import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

class MatomoEventTracker(private val tracker: Tracker) : EventTracker {

    override var enable: Boolean = true

    override fun trackEvent(event: EventTracker.EventType, parameters: List<Pair<EventTracker.EventParameter, Any?>>) {
        if (!enable) return
        TrackHelper.track()
            .event(event.value, parameters.joinToString("&") { (parameter, value) -> "${parameter.value}=$value" })
            .with(tracker)
    }
}
