/*
 * Shows a calendar in a dialog-like fragment and passes the user's choices to a DateTimeCallback.
 * The factory sets the valid dates, the preselected date, the date manager and the callback
 * straight on the instance rather than through arguments, so the lateinit fields are only filled
 * when create is used. Closing the dialog and refreshContent both clear the date through the
 * callback.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import fr.ixsator.product.presentation.view.custom.CalendarView
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import java.util.Date

class CalendarDialogFragment : BaseFragment() {

    companion object Factory {
        fun create(
            date: Date?,
            validDates: List<Date>,
            dateTimeManager: DateTimeManager,
            dateTimeCallback: DateTimeCallback
        ): CalendarDialogFragment {

            val calendarDialogFragment = CalendarDialogFragment()
            calendarDialogFragment.validDates = validDates
            calendarDialogFragment.selectedDate = date
            calendarDialogFragment.dateTimeManager = dateTimeManager
            calendarDialogFragment.dateTimeCallback = dateTimeCallback

            return calendarDialogFragment
        }
    }

    private var validDates: List<Date> = emptyList()
    /**
     * Null means no date is preselected.
     */
    private var selectedDate: Date? = null
    private lateinit var dateTimeCallback: DateTimeCallback
    private lateinit var dateTimeManager: DateTimeManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.calendar_dialog,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon clears the date through the callback instead of dismissing anything here.
        view.findViewById<ImageView>(R.id.closeIcon).setOnClickListener { dateTimeCallback.onDateTimeCleared() }

        val calendarView = view.findViewById<CalendarView>(R.id.custom_calendar_view)
        // The calendar view gets the callback itself, so selections go from the view to the caller
        // without passing through this fragment.
        calendarView.setup(dateTimeManager, selectedDate, validDates, dateTimeCallback)

    }

    override val fragmentType: FragmentType get() {
        return OtherFragmentType.CALENDAR_DIALOG
    }

    override fun refreshContent() {
        dateTimeCallback.onDateTimeCleared()
    }

}
