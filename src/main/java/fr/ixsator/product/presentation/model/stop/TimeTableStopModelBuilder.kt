/*
 * Builds the model for a stop's timetable screen, holding one TimeTableStopModel in currentModel
 * that starts in the Loading state and is copied and replaced by each build call. A schedule
 * answer split into morning, afternoon, evening and night is flattened into a single list of
 * header rows and schedule rows. buildChangedDateModel sets a new date and returns to Loading
 * while keeping the old rows. A later buildScheduleModel then swaps in the rows for that date. The
 * error and no-more-data builders change only the view state.
 */
package fr.ixsator.product.presentation.model.stop

import android.content.Context

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.eventbus.answer.GetScheduleStopAnswer
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Schedule
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.ScheduleHourMapper
import fr.ixsator.product.presentation.view.type.DayPeriodType
import fr.ixsator.product.presentation.view.type.TimeTableStopState

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class TimeTableStopModelBuilder @Inject constructor(
    private val context: Context,
    private val dateTimeManager: DateTimeManager,
    private val scheduleHourMapper: ScheduleHourMapper
) {
    companion object Constant {
        private val DEFAULT_MODEL =
            TimeTableStopModel(viewType = TimeTableStopState.Loading)
        /**
         * Suffix appended to a schedule's hour for its row label.
         */
        private const val hourLetter = "h"
    }

    // region Model
    private var currentModel = DEFAULT_MODEL
    private val calendar: Calendar = dateTimeManager.newCalendarNow()
    // endregion

    // region Private functions
    private fun createItem(
        type: DayPeriodType,
        items: List<Schedule>
    ): List<TimeTableStopListItem> {
        // An empty period adds a header plus a no-schedule row only when the period type asks for
        // a message, and otherwise adds nothing. A non-empty period adds its header and then one
        // row per schedule in input order.
        val timeTableStopListItem = mutableListOf<TimeTableStopListItem>()

        when {
            items.isEmpty() && getIsMessageToDisplay(type) -> {
                timeTableStopListItem.add(TimeTableStopHeaderItem(getPeriodLabel(type)))
                timeTableStopListItem.add(
                    TimeTableStopItem(
                        noSchedule = getNoScheduleMessage(type)
                    )
                )
            }

            items.isNotEmpty() -> {
                timeTableStopListItem.add(TimeTableStopHeaderItem(getPeriodLabel(type)))
                items.forEach { schedule ->
                    val subSchedule = schedule.scheduleHours.map {
                        scheduleHourMapper.mapToScheduleHourEntity(it)
                    }
                    timeTableStopListItem.add(
                        TimeTableStopItem(
                            hour = getHour(schedule),
                            scheduleHours = subSchedule
                        )
                    )
                }
            }
        }

        return timeTableStopListItem
    }

    private fun createItemList(getScheduleStopAnswer: GetScheduleStopAnswer): MutableList<TimeTableStopListItem> {
        // The period order fixed here is the order of the sections on screen.
        val temp = mutableListOf<TimeTableStopListItem>().apply {
            this.addAll(createItem(DayPeriodType.MORNING, getScheduleStopAnswer.morning))
            this.addAll(createItem(DayPeriodType.AFTERNOON, getScheduleStopAnswer.afternoon))
            this.addAll(createItem(DayPeriodType.EVENING, getScheduleStopAnswer.evening))
            this.addAll(createItem(DayPeriodType.NIGHT, getScheduleStopAnswer.night))
        }

        return temp
    }

    /**
     * An hour of 8 gives the label "8h".
     */
    private fun getHour(schedule: Schedule) = "${schedule.hour}$hourLetter"

    private fun getIsMessageToDisplay(type: DayPeriodType) = type.isMessageToDisplay

    private fun getNoScheduleMessage(type: DayPeriodType) =
        context.getString(type.noScheduleRes)

    private fun getPeriodLabel(type: DayPeriodType) =
        context.getString(type.labelRes)

    /**
     * A date that is today shows the localized "today" string instead of a formatted date.
     */
    private fun getTextualDateToDisplay(date: Date): String =
        if (dateTimeManager.isToday(date)) {
            context.getString(R.string.trip_time_selector_today)
        } else {
            dateTimeManager.formatDate(date)
        }
    // endregion

    // region Builder functions
    fun buildChangedDateModel(dateEntity: DateEntity): TimeTableStopModel {
        // The previous list items stay in the model, so the view can keep them while the new date
        // loads.
        val dateToDisplay = getTextualDateToDisplay(dateEntity.date)

        currentModel = currentModel.copy(
            formattedDate = dateToDisplay,
            date = dateEntity.date,
            viewType = TimeTableStopState.Loading
        )

        return currentModel
    }

    fun buildErrorModel(genericErrorElement: GenericErrorElement): TimeTableStopModel {
        currentModel = currentModel.copy(viewType = TimeTableStopState.Error(genericErrorElement))

        return currentModel
    }

    /**
     * The date is always today's start, whatever period the answer covers.
     */
    fun buildInitialModel(getScheduleStopAnswer: GetScheduleStopAnswer): TimeTableStopModel {
        val listItems = createItemList(getScheduleStopAnswer)

        currentModel = currentModel.copy(
            formattedDate = getTextualDateToDisplay(dateTimeManager.todayStart()),
            date = dateTimeManager.todayStart(),
            timetableStopListItems = listItems,
            viewType = TimeTableStopState.Data
        )

        return currentModel
    }

    fun buildNoMoreDataModel(genericErrorElement: GenericErrorElement): TimeTableStopModel {
        // Keeps the current rows and date and only switches the view state.
        currentModel = currentModel.copy(viewType = TimeTableStopState.NoMoreData(genericErrorElement))

        return currentModel
    }

    fun buildScheduleModel(getScheduleStopAnswer: GetScheduleStopAnswer): TimeTableStopModel {
        // Unlike buildInitialModel, this keeps the date already stored, normally the one set by
        // buildChangedDateModel.
        val listItems = createItemList(getScheduleStopAnswer)

        currentModel = currentModel.copy(
            timetableStopListItems = listItems,
            viewType = TimeTableStopState.Data
        )

        return currentModel
    }

    /**
     * Returns the stored model without changing it.
     */
    fun getCurrentModel() = currentModel
}
// endregion
