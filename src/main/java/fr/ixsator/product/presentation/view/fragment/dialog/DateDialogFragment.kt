/*
 * Wraps a DatePickerDialog. newInstance stores the collaborators in fields and splits the initial
 * date into year, month, day and millis, with optional min and max bounds, in the arguments
 * bundle. onCreateDialog rebuilds the picker from that bundle. A chosen date reaches the callback
 * through onDateSet, and a cancel reaches it through onDateTimeCleared.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.presentation.view.callback.DateTimeCallback
import java.util.Calendar
import java.util.Date

class DateDialogFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {


    /**
     * These three are set only by newInstance; if they were never set, onCreateDialog and the
     * callbacks throw UninitializedPropertyAccessException.
     */
    lateinit var dateTimeManager: DateTimeManager
    lateinit var dateTimeCallback: DateTimeCallback
    lateinit var timeUnitConverter: TimeUnitConverter
    /**
     * Replaced in onCreateDialog so that it holds the initial instant, then changed in place by
     * onDateSet.
     */
    private var calendar = Calendar.getInstance()

    companion object Factory {
        fun newInstance(
            initialDateInstant: Date,
            minDateInstant: Date?,
            maxDateInstant: Date?,
            dateTimeManager: DateTimeManager,
            dateTimeCallback: DateTimeCallback,
            timeUnitConverter: TimeUnitConverter
        ) = DateDialogFragment().apply {
            this.dateTimeManager = dateTimeManager
            this.dateTimeCallback = dateTimeCallback
            this.timeUnitConverter = timeUnitConverter

            arguments = Bundle().apply {
                val calendar = dateTimeManager.newCalendarNow()
                calendar.time = initialDateInstant
                putInt("BUNDLE_YEAR", calendar[Calendar.YEAR])
                // Calendar months start at zero, so an initial date of 15 March is stored as month
                // 2.
                putInt("BUNDLE_MONTH", calendar[Calendar.MONTH])
                putInt("BUNDLE_DAY_OF_MONTH", calendar[Calendar.DAY_OF_MONTH])
                putLong("BUNDLE_DATE_IN_MILLIS", initialDateInstant.time)
                // A value of 0 means no bound was given.
                putLong("BUNDLE_MIN_DATE", if (minDateInstant != null) minDateInstant.time else 0)
                putLong("BUNDLE_MAX_DATE", if (maxDateInstant != null) maxDateInstant.time else 0)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The callback is told the value was cleared before the default cancel handling runs.
        dateTimeCallback.onDateTimeCleared()
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        calendar = dateTimeManager.newCalendarNow()
        // Each field falls back to the current date when the arguments or the key are missing.
        val year = (arguments?.get("BUNDLE_YEAR") as Int?) ?: calendar[Calendar.YEAR]
        val month = (arguments?.get("BUNDLE_MONTH") as Int?) ?: calendar[Calendar.MONTH]
        val day = (arguments?.get("BUNDLE_DAY_OF_MONTH") as Int?) ?: calendar[Calendar.DAY_OF_MONTH]
        val dateInMillis = (arguments?.get("BUNDLE_DATE_IN_MILLIS") as Long?) ?: calendar.timeInMillis
        calendar.timeInMillis = dateInMillis
        // A missing min bound becomes Date(0), so the picker's minimum is set to the epoch.
        val minDate = Date((arguments?.get("BUNDLE_MIN_DATE") as Long?) ?: 0L)
        // A max of 0 becomes null, which leaves the picker's own maximum untouched.
        val maxDate = ((arguments?.get("BUNDLE_MAX_DATE") as Long?) ?: 0L)
            .takeIf { it != 0L }
            ?.let { Date(it) }

        calendar.timeInMillis = dateInMillis

        val datePickerDialog = DatePickerDialog(
            activity as FragmentActivity,
            R.style.ThemeOverlay_MaterialComponents_Dialog_Custom,
            this,
            year,
            month,
            day
        )
        datePickerDialog.datePicker.minDate = minDate.time
        maxDate?.let { datePickerDialog.datePicker.maxDate = it.time }
        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields are replaced, so the time of day from the initial instant is kept.
        // For example, an initial 10:30 on 15 March, changed to 20 March, gives 20 March at 10:30.
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        dateTimeCallback.onDateSelected(calendar)
    }
}
