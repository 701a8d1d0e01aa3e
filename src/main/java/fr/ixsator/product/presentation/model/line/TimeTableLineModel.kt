package fr.ixsator.product.presentation.model.line

import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.DisruptionEntity
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.view.type.TimeTableLineState
import java.util.Date

/**
 * A line's timetable, one journey at a time: indexOfJourney out of stepListSize. disruptions are
 * keyed by direction. Until a line is set, its colour is "#", no colour, which the header draws in
 * the default colours (the model is shown while a line without directions is fetched).
 */
data class TimeTableLineModel(
    val timeTableLineState: TimeTableLineState,
    val lineEntity: LineEntity = LineEntity(lineColor = "#"),
    val title: String = "",
    val networkLabel: String = "",
    val hasBothDirections: Boolean = false,
    val currentDirection: LineDirectionType = LineDirectionType.FIRST_DIRECTION,
    val currentDirectionName: String = "",
    val textualDate: String = "",
    val calendar: Date = Date(),
    val indexOfJourney: Int = 1,
    val stepListSize: Int = 0,
    val isFirstJourney: Boolean = false,
    val isLastJourney: Boolean = false,
    val listTimeTableLineListItem: List<TimeTableLineListItem> = emptyList(),
    val disruptions: Map<Int, List<DisruptionEntity>> = emptyMap()
) : ViewModel {

    val state: TimeTableLineState
        get() = timeTableLineState

    val screenTitle: String
        get() = title

    val lineNetwork: String
        get() = networkLabel

    val hasBothDirection: Boolean
        get() = hasBothDirections

    val selectedDateAsText: String
        get() = textualDate

    val selectedDateAsDate: Date
        get() = calendar

    val itemList: List<TimeTableLineListItem>
        get() = listTimeTableLineListItem

    val disruptionList: Map<Int, List<DisruptionEntity>>
        get() = disruptions
}
