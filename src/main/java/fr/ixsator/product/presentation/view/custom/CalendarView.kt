/*
 * Month calendar widget that shows weekday labels, a month title, previous and next arrows, and a
 * 42-cell grid of dates starting on a Monday. The constructor only sets labels and arrow
 * listeners. setup must run before any arrow is clicked, because it assigns the lateinit date
 * manager, callback and currentMonth. Each month change shifts the shared currentMonth and
 * rebuilds the grid with a fresh CalendarAdapter. That adapter is fed the selected date and the
 * availability pairs that setup computed once.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.view.adapter.CalendarAdapter
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.MONDAY
import java.util.Calendar.MONTH
import java.util.Date

class CalendarView : LinearLayout {
    private val rootView: View = inflate(context, R.layout.calendar_view, this)

    private val mondayShortLabel by lazy { rootView.findViewById<TextView>(R.id.mondayShortLabel) }
    private val tuesdayShortLabel by lazy { rootView.findViewById<TextView>(R.id.tuesdayShortLabel) }
    private val wednesdayShortLabel by lazy { rootView.findViewById<TextView>(R.id.wednesdayShortLabel) }
    private val thursdayShortLabel by lazy { rootView.findViewById<TextView>(R.id.thursdayShortLabel) }
    private val fridayShortLabel by lazy { rootView.findViewById<TextView>(R.id.fridayShortLabel) }
    private val saturdayShortLabel by lazy { rootView.findViewById<TextView>(R.id.saturdayShortLabel) }
    private val sundayShortLabel by lazy { rootView.findViewById<TextView>(R.id.sundayShortLabel) }
    private val nextMonth by lazy { rootView.findViewById<ImageView>(R.id.nextMonth) }
    private val prevMonth by lazy { rootView.findViewById<ImageView>(R.id.prevMonth) }
    private val calendarGrid by lazy { rootView.findViewById<GridView>(R.id.calendar_grid) }
    private val month by lazy { rootView.findViewById<TextView>(R.id.month) }
    private lateinit var currentMonth: Calendar
    private var selectedDate: Date? = null
    private lateinit var dateTimeManager: DateTimeManager
    private var dateAvailability: List<Pair<String, Date?>> = emptyList()
    private lateinit var callback: DateTimeCallback

    fun updateDayLabels() {
        val shortDays = context.resources.getStringArray(R.array.day_of_week_in_short)

        // The array is read with index 0 as Sunday and 1 to 6 as Monday to Saturday, to fit the
        // Monday-first label row, so it needs at least seven entries.
        mondayShortLabel.text = shortDays[1]
        tuesdayShortLabel.text = shortDays[2]
        wednesdayShortLabel.text = shortDays[3]
        thursdayShortLabel.text = shortDays[4]
        fridayShortLabel.text = shortDays[5]
        saturdayShortLabel.text = shortDays[6]
        sundayShortLabel.text = shortDays[0]

        // Listeners are attached during construction, yet both handlers use currentMonth, which
        // only setup initialises.
        nextMonth.setOnClickListener { showNextMonth() }
        prevMonth.setOnClickListener { showPreviousMonth() }
    }

    fun init(context: Context?) {
        updateDayLabels()
    }

    constructor(context: Context?, attr: AttributeSet?) : super(context, attr) {
        init(context)
    }

    fun setup(
        dateTimeManager: DateTimeManager,
        date: Date?,
        validDates: List<Date>,
        callback: DateTimeCallback
    ) {
        this.dateTimeManager = dateTimeManager
        this.selectedDate = date
        // Availability is computed once here, each date keyed by its formatted text and null once
        // past; month navigation reuses these pairs without recomputing them.
        this.dateAvailability = validDates.map { validDate ->
            dateTimeManager.formatDate(validDate) to validDate.takeUnless { dateTimeManager.isBeforeNow(it) }
        }
        this.callback = callback
        // Pinned to day 1 so updateGrid reads the weekday of the month's first day, and so
        // add(MONTH, ±1) never has to clamp a day such as the 31st.
        this.currentMonth = dateTimeManager.newCalendarNow().apply {
            set(DAY_OF_MONTH, 1)
            firstDayOfWeek = MONDAY
        }
        updateGrid()
    }

    fun showNextMonth() {
        currentMonth.add(MONTH, 1)
        updateGrid()
    }

    fun showPreviousMonth() {
        currentMonth.add(MONTH, -1)
        updateGrid()
    }

    private fun updateGrid() {
        val dates = ArrayList<Date>()
        // A clone is walked through the grid, so currentMonth stays anchored on the first of the
        // month.
        val monthCalendar = currentMonth.clone() as Calendar
        // Start the grid on the Monday on or before the first day of the month
        val offset = monthCalendar[DAY_OF_WEEK] - MONDAY
        // Calendar numbers Sunday as 1 and Monday as 2. A month starting on Sunday gives offset
        // -1, which becomes 6, stepping back to the previous Monday. A Wednesday start gives 2,
        // stepping back two days.
        monthCalendar.add(
            DAY_OF_MONTH,
            -if (offset < 0) offset + 7 else offset
        )
        // Six rows of seven always cover a month. The worst case is a 31-day month starting on
        // Sunday, which needs 6 leading days plus 31, so 37 cells.
        while (dates.size < 42) {
            dates.add(monthCalendar.time)
            monthCalendar.add(DAY_OF_MONTH, 1)
        }
        // The selected date is converted to a Calendar in the manager's time zone, or is null when
        // no date was given.
        val selectedDateCalendar = selectedDate?.let {
            Calendar.getInstance(dateTimeManager.getTimeZone()).apply {
                time = it
            }
        }
        calendarGrid.adapter = CalendarAdapter(
            context,
            currentMonth,
            dates,
            selectedDateCalendar,
            dateAvailability,
            callback,
            dateTimeManager
        )
        month.text = dateTimeManager.formatMonthYear(currentMonth.time)
    }

    companion object
}
