/*
 * Shows the departure times for one stop and lets the user change the date, following a
 * view/presenter split. The presenter gets the view and the trip point with direction and line IDs
 * in `onActivityCreated`, and loses the view in `onDestroyView`. It listens only between
 * `onResume` and `onPause`, and pushes `TimeTableStopModel` snapshots back through `render`. A
 * date change opens a `TimePickerFragment` as a child fragment, and the picker's callbacks close
 * it again. Closing the screen is forwarded to the parent fragment.
 */
package fr.ixsator.product.presentation.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTimeTableStopBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.stop.TimeTableStopModel
import fr.ixsator.product.presentation.presenter.TimeTableStopPresenter
import fr.ixsator.product.presentation.view.TimeTableStopView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.callback.TimeTableStopCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreateAnimated
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import fr.ixsator.product.presentation.view.type.TimeTableStopState
import javax.inject.Inject

class TimeTableStopFragment : BaseFragment(), TimeTableStopView, TimeSelectorCallback {

    override val fragmentType: FragmentType get() = OtherFragmentType.TIME_TABLE_STOP

    // region DEPENDENCIES
    @Inject lateinit var presenter: TimeTableStopPresenter
    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var clickListenerFactory: ClickListenerFactory
    @Inject lateinit var drawableProvider: DrawableProvider
    // endregion

    // region CYCLE LIFE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // The parent fragment must implement `TimeTableStopCallback`; otherwise this cast throws.
        timeTableStopCallback = parentFragment as TimeTableStopCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentTimeTableStopBinding>(inflater, R.layout.fragment_time_table_stop, container, false)
            .apply { ButterKnife.bind(this@TimeTableStopFragment, root) }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupRecyclerView()
        // The view is attached before `updateTripPoint`, so any render the update triggers can
        // reach this fragment.
        presenter.setView(this)

        val tripPoint: TripPointEntity = arguments?.getParcelable(BUNDLE_TRIP_POINT_ENTITY) ?: TripPointEntity()
        // With arguments present, a missing key reads as 0, which matches the `newInstance`
        // defaults; without arguments both IDs are null.
        val directionId: Int? = arguments?.getInt(BUNDLE_DIRECTION_ID)
        val lineId: Int? = arguments?.getInt(BUNDLE_LINE_ID)
        presenter.updateTripPoint(tripPoint, directionId, lineId)
    }

    override fun onDestroyView() {
        // Detaching before the binding goes away stops the presenter from rendering into a
        // destroyed view.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // `unregister` and `register` pair with `onPause` and `onResume`, so the presenter is only
        // registered while the fragment is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }
    // endregion

    // region UI RENDERING
    private fun setupRecyclerView() {
        binding.timeTableStopList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    private lateinit var timeTableStopCallback: TimeTableStopCallback
    private lateinit var binding: FragmentTimeTableStopBinding

    override fun render(model: TimeTableStopModel) {
        // Visibility is applied for every state before the content branch, so Loading changes only
        // the visibility and the date text.
        updateState(model.state)
        binding.refreshSection.calendarText.text = model.dateSelectedAsText

        when(val state = model.state) {
            TimeTableStopState.Loading -> noOp()
            TimeTableStopState.Data -> showResult(model)
            is TimeTableStopState.NoMoreData -> showError(state.errorElement)
            is TimeTableStopState.Error -> showError(state.errorElement)
        }
    }

    /**
     * Each state supplies its own visibility value for the error/label container, the loading
     * indicator and the list.
     */
    private fun updateState(state: TimeTableStopState) = binding.run {
        tripPointEntityContainer.root.visibility = state.getLabelState()
        loadingIndicator.visibility = state.getLoadingState()
        timeTableStopList.visibility = state.getNextTripsState()
    }

    private fun showResult(model: TimeTableStopModel) = binding.apply {
        // `model.timeTableList` is both the update data and the source for a new adapter when one
        // has to be created.
        timeTableStopList.updateItemsOrCreateAnimated(model.timeTableList, { adapterFactory.createTimeTableStopAdapter(activity as Context, model.timeTableList) })
    }

    /**
     * Errors are drawn inside the trip point container, whose visibility is set by `getLabelState`
     * in `updateState`.
     */
    private fun showError(errorElement: GenericErrorElement) = binding.tripPointEntityContainer.run {
        errorImage.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
        errorTitle.text = getString(errorElement.errorTitle)
        errorSubtitle.text = if (errorElement.errorMessageAsString.isNotEmpty()) errorElement.errorMessageAsString else getString(errorElement.errorMessage)
        errorButton.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
        errorButton.text = getString(errorElement.errorButtonLabel)
        errorButton.setOnClickListener(errorElement.onErrorClick)
    }

    @OnClick(R.id.changeDate)
    internal fun onDateChangeClicked() = showDatePicker()

    private fun showDatePicker() = binding.run {
        binding.datetimePickerFragmentContainer.visibility = View.VISIBLE

        // The picker opens on the date the presenter currently holds.
        val timePickerFragment = TimePickerFragment
            .newInstance(DateTimeContextType.FROM_TIME_TABLE_STOP.id, presenter.model.dateSelectedAsDate)

        // Using `replace` with a fixed tag means repeated clicks keep a single picker, and
        // `hideDatePicker` can find it again.
        childFragmentManager.beginTransaction().replace(R.id.datetimePickerFragmentContainer, timePickerFragment, OtherFragmentType.TIME_PICKER.tag).commit()
    }

    private fun hideDatePicker() = binding.run {
        datetimePickerFragmentContainer.visibility = View.GONE
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_PICKER.tag)
        // A picker must already be attached under the tag; otherwise the `!!` throws.
        childFragmentManager.beginTransaction().remove(fragment!!).commit()
    }
    // endregion

    // region CALLBACK
    @OnClick(R.id.container)
    internal fun onContainerClicked() = onCloseIconClicked()

    override fun onDateSelected(dateEntity: DateEntity, tripDateType: TripDateType) {
        hideDatePicker()
        // The picker is removed before the presenter is told about the new date.
        presenter.onDateChanged(dateEntity)
    }
    /**
     * A click on the container and a click on the close icon both end here, telling the parent to
     * close the timetable.
     */
    @OnClick(R.id.closeIcon)
    internal fun onCloseIconClicked() = timeTableStopCallback.onTimeTableClosed()

    override fun onTimePickerDismissed() {
        hideDatePicker()
    }

    /**
     * `TimeTableStopView` entry point that reuses the same error panel as the error states in
     * `render`.
     */
    override fun displayError(errorElement: GenericErrorElement) {
        showError(errorElement)
    }
    override fun refreshContent() = noOp()
    // endregion

    companion object {
        private const val BUNDLE_TRIP_POINT_ENTITY = "BUNDLE_TRIP_POINT_ENTITY"
        private const val BUNDLE_DIRECTION_ID = "BUNDLE_DIRECTION_ID"
        private const val BUNDLE_LINE_ID = "BUNDLE_LINE_ID"

        // Direction and line default to 0, the same value `getInt` gives back for a missing key.
        @JvmStatic fun newInstance(tripPointEntity: TripPointEntity, directionId: Int = 0, lineId: Int = 0) = TimeTableStopFragment().apply {
            val bundle = Bundle().apply {
                putParcelable(BUNDLE_TRIP_POINT_ENTITY, tripPointEntity)
                putInt(BUNDLE_DIRECTION_ID, directionId)
                putInt(BUNDLE_LINE_ID, lineId)
            }

            arguments = bundle
        }

    }
}
