/*
 * Lets the user pick a date and/or a time for a trip and mark it as a leave or an arrive time. The
 * result goes to the parent fragment, which must implement TimeSelectorCallback. newInstance packs
 * the arguments into a bundle, and onCreate reads them back under the same keys. Button clicks are
 * forwarded to the injected presenter. The presenter drives the screen through showModel and opens
 * date and time dialogs through setTimeRange and setTime. Those dialogs are shown in the child
 * fragment manager with the presenter as listener. The validate and now buttons take a date entity
 * from the presenter and pass it to the parent together with the trip date type.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import butterknife.ButterKnife

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTimePickerBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.presentation.model.dateTime.TimePickerModel
import fr.ixsator.product.presentation.presenter.TimePickerPresenter
import fr.ixsator.product.presentation.view.TimePickerView
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.dialog.DateDialogFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TimeDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.DateTimeContextType

import java.util.Date

import javax.inject.Inject

class TimePickerFragment : BaseFragment(), TimePickerView {

    @Inject lateinit var presenter: TimePickerPresenter
    @Inject lateinit var timeUnitConverter: TimeUnitConverter

    private lateinit var binding: FragmentTimePickerBinding
    private lateinit var timeContextType: DateTimeContextType
    private lateinit var date: Date
    private lateinit var timeSelectorCallback: TimeSelectorCallback
    /**
     * Optional. It is null when the caller passes none, and it is forwarded unchanged to the
     * presenter.
     */
    private var maxDate: Date? = null
    /**
     * Defaults to leave and is always overwritten from the arguments in onCreate.
     */
    private var dateType = TripDateType.LEAVE.value


    companion object Factory {
        /**
         * Only contextType is mandatory. The other values default to now, leave and no max date,
         * and the bundle keys must match those read in onCreate.
         */
        fun newInstance(contextType: Int, date: Date = Date(), dateType: Int = TripDateType.LEAVE.value,
                        maxDate: Date? = null): TimePickerFragment {
            val fragment = TimePickerFragment()
            val bundle = Bundle()

            bundle.putInt("TIME_CONTEXT_TYPE", contextType)
            bundle.putSerializable("BUNDLE_DATE", date)
            // A null maxDate is stored as null and comes back as null through the as? Date cast in
            // onCreate.
            bundle.putSerializable("BUNDLE_MAX_DATE", maxDate)
            bundle.putInt("BUNDLE_DATE_TYPE", dateType)

            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws when no bundle is set, so the fragment must be built through
        // newInstance.
        timeContextType = DateTimeContextType.fromValue(requireArguments().getInt("TIME_CONTEXT_TYPE"))
        date = requireArguments().getSerializable("BUNDLE_DATE") as Date
        maxDate = requireArguments().getSerializable("BUNDLE_MAX_DATE") as? Date
        dateType = requireArguments().getInt("BUNDLE_DATE_TYPE")

        // The parent must implement the callback, otherwise this cast fails during creation.
        timeSelectorCallback = parentFragment as TimeSelectorCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_picker, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before initialize so the presenter can push the first model
        // straight away.
        presenter.view = this

        binding.closeButton.setOnClickListener { closeTimePickerScreen() }
        binding.leaveButton.setOnClickListener { selectLeaveDateTimeType() }
        binding.arriveButton.setOnClickListener { selectArriveDateTimeType() }
        binding.dateButton.setOnClickListener { showDatePicker() }
        binding.timeButton.setOnClickListener { showTimePicker() }
        binding.validateButton.setOnClickListener { onTimeSelected() }
        // Uses the same path as validate, but with isNow set to true.
        binding.nowButton.setOnClickListener { onTimeSelected(true) }

        presenter.initialize(timeContextType, date, dateType, maxDate)
    }

    //region view click events
    private fun closeTimePickerScreen() {
        timeSelectorCallback.onTimePickerDismissed()
    }

    private fun selectLeaveDateTimeType() {
        presenter.selectDeparture()
    }

    private fun selectArriveDateTimeType() {
        presenter.selectArrival()
    }

    private fun showDatePicker() {
        presenter.showDatePicker()
    }

    private fun showTimePicker() {
        presenter.showTimePicker()
    }

    private fun onTimeSelected(isNow: Boolean = false) {
        // Now takes the presenter's current-time entity, and validate takes the date the user
        // selected. Both are sent with the presenter's current leave or arrive type.
        val dateEntity = if (isNow) presenter.getNowDateEntity() else presenter.getDateEntity()
        timeSelectorCallback.onDateSelected(dateEntity, presenter.getTripDateType())
    }
    //endregion

    //region TimePickerView implementation
    override fun setTimeRange(date: Date, dateTimeManager: DateTimeManager, maxDate: Date?) {
        // Opens the date dialog with the selected date, the manager's current date and the
        // optional max date. The presenter receives the picked value.
        DateDialogFragment.newInstance(date, dateTimeManager.getCurrentDate(), maxDate,
                dateTimeManager, presenter, timeUnitConverter)
                .show(childFragmentManager, "datePicker")
    }

    override fun setTime(date: Date, dateTimeManager: DateTimeManager) {
        // Opens the time dialog with the selected date, the current date, a duration in minutes
        // read from resources, and the presenter as listener.
        TimeDialogFragment.createDialog(
                date,
                dateTimeManager.getCurrentDate(),
                resources.getInteger(R.integer.carsharing_booking_max_duration_in_minutes),
                1,
                dateTimeManager,
                presenter
        ).show(childFragmentManager, "timePicker")
    }

    override fun showModel(model: TimePickerModel) {
        binding.dateLayout.visibility = model.contextType.dateVisibility()
        binding.timeButton.visibility = model.contextType.timeVisibility()

        binding.titleTextView.text = String.format(
                getString(R.string.date_time_fragment_title_date),
                if (binding.timeButton.isVisible) getString(R.string.date_time_fragment_title_time) else ""
        )

        binding.dateButton.text = model.dateSelected
        binding.timeButton.text = model.timeSelected
        binding.nowButton.text = model.nowButtonLabel

        // The two buttons always get opposite states, so exactly one of leave and arrive is shown
        // selected.
        binding.leaveButton.isSelected = model.tripDateType.isDepartureDate()
        binding.arriveButton.isSelected = !model.tripDateType.isDepartureDate()

        // Enabled only when neither text equals its placeholder label, meaning both a date and a
        // time have been chosen. The time check applies even when the time button is hidden.
        binding.validateButton.isEnabled = model.dateSelected != getString(R.string.date_time_fragment_date_label) &&
                model.timeSelected != getString(R.string.date_time_fragment_time_label)
    }
    //endregion

    override fun refreshContent() {
        // Nothing on this screen needs reloading from outside.
        noOp()
    }

    override val fragmentType: FragmentType get() {
        return OtherFragmentType.TIME_PICKER
    }

    override fun onPause() {
        super.onPause()
        // The presenter's start and stop follow the fragment's resume and pause.
        presenter.onStop()
    }

    override fun onResume() {
        super.onResume()
        presenter.onStart()
    }

}
