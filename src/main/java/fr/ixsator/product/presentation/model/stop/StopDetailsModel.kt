package fr.ixsator.product.presentation.model.stop

import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.map.MapMarker
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkType
import fr.ixsator.product.presentation.view.type.StopDetailsFragmentState

/**
 * A physical stop of a line in one direction: its next passing times, the first and last ones of
 * the day, and its marker for each direction. serverErrorOnPreliminaryScheduleCall tells that the
 * day's schedule could not be had, so the timetable cannot be opened.
 */
data class StopDetailsModel(
    val stopDetailsFragmentState: StopDetailsFragmentState = StopDetailsFragmentState.Loading,
    val physicalStopInfo: TripPointEntity = TripPointEntity(),
    val networkNameLabel: String = "",
    val currentDirection: LineDirectionType = LineDirectionType.FIRST_DIRECTION,
    val physicalStopNextPassingTimes: List<NextPassingTimesEntity> = emptyList(),
    val firstPassingTime: NextPassingTimesEntity = NextPassingTimesEntity(),
    val lastPassingTimes: NextPassingTimesEntity = NextPassingTimesEntity(),
    val disruptionLinkTypeList: List<DisruptionLinkType> = emptyList(),
    val canAddTripEvent: Boolean = true,
    val serverErrorOnPreliminaryScheduleCall: Boolean = false,
    val mapMarkerList: Map<LineDirectionType, MapMarker> = emptyMap()
) : ViewModel
