/*
 * Builds a 24-hour time picker dialog from the materialdatetimepicker library, limited to a set of
 * selectable times, and reports the chosen time. createDialog creates the listener object, seeds
 * its calendar from the initial date and takes the caller's timepoints or computes them with
 * createTimepoints. newInstance derives a window of evenly spaced slots from minDate and opens on
 * a given date only when it falls inside that window. onTimeSet writes hour and minute into the
 * shared calendar and passes it to the callback, so the date part stays that of the initial date.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import java.util.Calendar
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Date

/**
 * Acts only as the time-set listener; its lateinit fields are filled by createDialog before the
 * dialog can call onTimeSet.
 */
internal class TimeDialogFragment : TimePickerDialog.OnTimeSetListener {

    lateinit var dateTimeManager: DateTimeManager
    lateinit var calendar: Calendar
    lateinit var dateTimeCallback: DateTimeCallback

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

        // The selected seconds are ignored, and each selection mutates the same calendar instance
        // that goes to the callback.
        this.calendar.set(HOUR_OF_DAY, hourOfDay)
        this.calendar.set(MINUTE, minute)
        dateTimeCallback.onTimeSelected(this.calendar)
    }

    companion object Factory {

        /**
         * Returns minute-of-day values from minimum to maximum in stepMinutes increments,
         * converted to hour and minute timepoints.
         */
        private fun createTimepoints(stepMinutes: Int, minimumDateTime: Date, maximumDateTime: Date?, timeOffset: Int,
                                     dateTimeManager: DateTimeManager, closeToMidnight: Boolean): Array<Timepoint> {
            val timepointList = mutableListOf<Timepoint>()
            val minimumCalendar = dateTimeManager.newCalendarNow().also { it.time = minimumDateTime }
            val maximumCalendar = dateTimeManager.newCalendarNow().also { it.time = maximumDateTime }
            val maximumPlusOneHourCalendar = dateTimeManager.newCalendarNow().also {
                it.time = maximumDateTime
                it.add(HOUR_OF_DAY, 1)
            }
            val realMaximumCalendar = dateTimeManager.newCalendarNow().also {
                it.time = maximumDateTime
                it.add(MINUTE, timeOffset)
            }

            val minimumDayOfYear = minimumCalendar.get(Calendar.DAY_OF_YEAR)
            val maximumDayOfYear = maximumCalendar.get(Calendar.DAY_OF_YEAR)
            // These defaults span the whole day, from midnight to 1440.
            var maximum = 1440
            var minimum = 0
            // 24 hours per day, 60 minutes per hour.

            when {
                // When the bounds fall on different days, the range starts at midnight, and the
                // maximum is lowered only in the closeToMidnight case.
                minimumDayOfYear != maximumDayOfYear -> {
                    val minimumDayOfYearRealMax = minimumCalendar.get(Calendar.DAY_OF_YEAR)
                    val maximumDayOfYearRealMax = realMaximumCalendar.get(Calendar.DAY_OF_YEAR)

                    if (closeToMidnight && (minimumDayOfYearRealMax == maximumDayOfYearRealMax)) {
                        maximum = when (timeOffset) {
                            7200 -> 60 * 23
                            else -> {
                                dateTimeManager.minutesOfDay(realMaximumCalendar.time)
                            }
                        }
                    }
                    minimum = 0
                }
                else -> {
                    // On the same day the range starts at the maximum, or one hour after it, and
                    // runs to 1440; for a maximum of 10:30 and an offset other than 7200 it starts
                    // at 690, which is 11:30.
                    minimum = when (timeOffset) {
                        7200 -> {
                            dateTimeManager.minutesOfDay(maximumCalendar.time)
                        }
                        else -> dateTimeManager.minutesOfDay(maximumPlusOneHourCalendar.time)
                    }
                }
            }

            for (i in minimum..maximum step stepMinutes) {
                // For i = 45, hour is null and minute is 45, giving Timepoint(0, 45); for i = 135,
                // hour is 2 and minute is 15.
                val hour = if (i / 60 > 0) i / 60 else null
                val minute = i - (hour?.times(60) ?: 0)

                // Workaround get Next day
                if (hour != 24) {
                    timepointList.add(Timepoint(hour ?: 0, minute))
                }
            }
            return timepointList.toTypedArray()
        }

        /**
         * A 24-hour picker offering numberOfSlotsToDisplay times, step minutes apart, from minDate
         * on. With showCurrentDate, it opens on date when that date is one of them; otherwise it
         * opens on minDate.
         */
        fun newInstance(
            date: Date,
            minDate: Date,
            numberOfSlotsToDisplay: Int,
            step: Int,
            dateTimeManager: DateTimeManager,
            presenter: DateTimeCallback,
            showCurrentDate: Boolean = false
        ): TimePickerDialog {
            // The window ends step times the slot count minutes after minDate; for example,
            // 15-minute steps and 4 slots end 60 minutes later.
            val maximum = Date(minDate.time + step.toLong() * numberOfSlotsToDisplay * 60_000L)
            val startMinutes = dateTimeManager.minutesOfDay(minDate)
            // Slots that all fall on minDate's day are the selectable times, from minDate to the
            // maximum. Otherwise createDialog computes them.
            val slots = if (startMinutes + step * numberOfSlotsToDisplay < 1440) {
                // For a minDate of 09:10 (550), a step of 15 and 4 slots, 610 is below 1440, so
                // five slots cover 9:10 through 10:10, both ends included.
                Array(numberOfSlotsToDisplay + 1) { i -> (startMinutes + i * step).let { Timepoint(it / 60, it % 60) } }
            } else null
            // The time offset is 0 here; when slots is null, createTimepoints works from minDate
            // and maximum.
            return createDialog(minDate, maximum, 0, step, dateTimeManager, presenter, selectableTimes = slots).also { dialog ->
                if (showCurrentDate && !date.before(minDate) && !date.after(maximum)) {
                    val calendar = dateTimeManager.newCalendarNow().also { it.time = date }
                    dialog.setInitialSelection(calendar.get(HOUR_OF_DAY), calendar.get(MINUTE))
                }
            }
        }

        fun createDialog(date: Date,
                         maximumDateTime: Date?,
                         timeOffset: Int,
                         stepMinute: Int,
                         dateTimeManager: DateTimeManager,
                         dateTimeCallback: DateTimeCallback,
                         closeToMidnight: Boolean = false,
                         selectableTimes: Array<Timepoint>? = null): TimePickerDialog {

            val timeDialog = TimeDialogFragment()

            // This calendar supplies the dialog's opening hour and minute, and it is the object
            // that onTimeSet later returns.
            val calendar = dateTimeManager.newCalendarNow().also { it.time = date }

            val hour = calendar.get(HOUR_OF_DAY)
            val minute = calendar.get(MINUTE)

            timeDialog.apply {
                this.dateTimeManager = dateTimeManager
                this.dateTimeCallback = dateTimeCallback
                this.calendar = calendar
            }

            // Unless the caller gives the selectable times, the dialog's initial date is used as the
            // minimum bound.
            val timepoints = selectableTimes ?: createTimepoints(stepMinute, date, maximumDateTime, timeOffset, dateTimeManager, closeToMidnight)

            // The last argument puts the dialog in 24-hour mode.
            return TimePickerDialog.newInstance(timeDialog, hour, minute, true).also {
                it.setSelectableTimes(timepoints)

            }
        }
    }
}
