package fr.ixsator.product.domain.eventbus.answer

import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.model.trippoint.TripPoint

class ScheduleSearchElementsAnswer(
    val lines: List<Line>,
    val historyLines: List<Line>,
    val tripPoints: List<TripPoint>,
    val historyTripPoints: List<TripPoint>,
    val hasMoreResults: Boolean?
)
