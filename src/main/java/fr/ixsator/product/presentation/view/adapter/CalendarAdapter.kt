/*
 * Fills a month grid of date cells for a picker dialog. Each cell shows its day number, coloured
 * by whether it falls in the displayed month, on a weekend, today or on the selected date. A
 * crossing image covers every date that has no entry in `validDates`. Dates are matched to
 * `validDates` by comparing `dateTimeManager.formatDate` output with each pair's string key. Only
 * matching cells get a click listener, which hands a Calendar to
 * `DateTimeCallback.onDateSelected`.
 */
package fr.ixsator.product.presentation.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import java.util.Calendar
import java.util.Date

class CalendarAdapter(
    context: Context,
    private val currentMonth: Calendar,
    days: ArrayList<Date>,
    private val selectedDate: Calendar?,
    private val validDates: List<Pair<String, Date?>>,
    private val callback: DateTimeCallback,
    private val dateTimeManager: DateTimeManager
) : ArrayAdapter<Date>(context, R.layout.calendar_dialog_item, days) {
    //region Lazy properties
    // Current date, used to highlight today
    private val calendar: Calendar by lazy { Calendar.getInstance() }
    //endregion

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // Cells are recycled, so each call resets the crossing, the selection marker and the click
        // listener before applying the current date.
        val cellView = view ?: LayoutInflater.from(context)
            .inflate(R.layout.calendar_dialog_item, parent, false)

        val selected = cellView.findViewById<ImageView>(R.id.selected)
        val crossing = cellView.findViewById<ImageView>(R.id.crossing)
        val date = cellView.findViewById<TextView>(fr.ixsator.mapwrapperlib.R.id.date)

        // These defaults are set before the null check, so a null item still returns a cell that
        // is crossed and unselected.
        crossing.setVisibleOrGone(true)
        selected.setVisibleOrGone(false)

        val eventDate = getItem(position) ?: return cellView

        // This local `calendar` shadows the lazy property, so `this.calendar` below means the
        // current date, not the cell's date.
        val calendar = Calendar.getInstance().apply { time = eventDate }
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)

        // Only the MONTH field is compared here. For example, a leading 31st of the previous month
        // gets the outside-month colour and the light crossing.
        if (month == currentMonth.get(Calendar.MONTH)) {
            if (weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY)
                date.setTextColor(ContextCompat.getColor(context, R.color.picker_date_weekend_color))
            else
                date.setTextColor(ContextCompat.getColor(context, R.color.picker_date_color))

            crossing.setImageResource(R.drawable.calendar_crossing_dark)
        }
        else {
            date.setTextColor(ContextCompat.getColor(context, R.color.picker_date_outside_month_color))
            crossing.setImageResource(R.drawable.calendar_crossing_light)
        }

        // Today's colour replaces the month or weekend colour set above, because it is applied
        // later.
        if (month == this.calendar.get(Calendar.MONTH) && day == this.calendar.get(Calendar.DAY_OF_MONTH))
            date.setTextColor(ContextCompat.getColor(context, R.color.account_mobility_color))

        // The selected date is checked last, so its white text wins over both the today and
        // weekend colours.
        if (selectedDate != null && month == selectedDate.get(Calendar.MONTH) && day == selectedDate.get(Calendar.DAY_OF_MONTH)) {
            date.setTextColor(ContextCompat.getColor(context, R.color.white))
            selected.setVisibleOrGone(true)
        }

        date.text = calendar.get(Calendar.DAY_OF_MONTH).toString()

        val dateTime = dateTimeManager.formatDate(calendar.time)
        // The first pair whose key equals the formatted date wins. A match whose Date is null
        // falls through to the `run` branch and is treated like no match.
        validDates.firstOrNull { dateTime == it.first }?.second?.apply {
            crossing.setVisibleOrGone(false)

            // The callback receives the Date stored in the pair, not the cell's own date, through
            // the Calendar captured by the listener.
            calendar.time = this
            cellView.setOnClickListener { callback.onDateSelected(calendar) }
        } ?: run {
            crossing.setVisibleOrGone(true)
            cellView.setOnClickListener(null)
        }

        return cellView
    }
}
