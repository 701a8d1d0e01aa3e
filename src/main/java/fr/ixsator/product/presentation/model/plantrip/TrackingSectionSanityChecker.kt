package fr.ixsator.product.presentation.model.plantrip

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.asyncPlanTrip.AsyncTripDetailSectionModel
import fr.ixsator.product.presentation.model.type.TrackingSectionState
import javax.inject.Inject

/**
 * Keeps the tracking states of a followed trip coherent: the sections before the one under way
 * are over, those after it still to come, and a section whose arrival has passed is over too.
 */
class TrackingSectionSanityChecker @Inject constructor(private val dateTimeManager: DateTimeManager) {

    fun check(sections: List<AsyncTripDetailSectionModel>) {
        val current = sections.indexOfLast { it.trackingSectionState != TrackingSectionState.FUTURE }
        sections.forEachIndexed { index, section ->
            section.trackingSectionState = when {
                index < current -> TrackingSectionState.EXPIRED
                index > current -> TrackingSectionState.FUTURE
                section.trackingArrivalDate?.let { dateTimeManager.isBeforeNow(it) } == true -> TrackingSectionState.EXPIRED
                else -> section.trackingSectionState
            }
        }
    }
}
