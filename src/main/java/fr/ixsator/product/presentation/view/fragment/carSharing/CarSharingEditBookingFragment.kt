/*
 * Shows one car sharing booking for editing and turns the user's clicks into presenter calls; the
 * presenter answers through the view callbacks with models, states, pickers and navigation. The
 * booking comes in through the fragment arguments and is read in onCreate. onCreateView inflates
 * the binding and wires the click handlers, and onActivityCreated attaches the presenter and asks
 * it for the first model. The presenter is registered only between onResume and onPause and is
 * detached in onDestroyView. Every model it sends redraws the vehicle, summary and button state
 * from scratch.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import butterknife.BindString
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.android_v2.carjaune.R2
import fr.ixsator.product.databinding.FragmentCarSharingEditBookingBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.presenter.CarSharingEditBookingPresenter
import fr.ixsator.product.presentation.view.CarSharingEditBookingView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.dialog.DateDialogFragment
import fr.ixsator.product.presentation.view.fragment.dialog.TimeDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class CarSharingEditBookingFragment : BaseFragment(), CarSharingEditBookingView {

    companion object Factory {

        /**
         * Stores the booking under the same key that onCreate reads, so the fragment can rebuild
         * it from its arguments.
         */
        fun newInstance(carSharingBookingEntity: CarSharingBookingEntity): CarSharingEditBookingFragment {
            return CarSharingEditBookingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BUNDLE_CAR_SHARING_BOOKING", carSharingBookingEntity)
                }
            }
        }
    }

    @Inject
    lateinit var animationManager: AnimationManager
    @Inject
    lateinit var colorProvider: ColorProvider
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    @JvmField
    @BindString(R.string.car_sharing_estimated_distance_prompt)
    var distanceTitle: String? = null
    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var binding: FragmentCarSharingEditBookingBinding
    /**
     * Starts collapsed; onArrowClicked flips this flag on each click, and the flag decides whether
     * the vehicle details are shown.
     */
    private var arrowExpanded = false

    @Inject
    lateinit var presenter: CarSharingEditBookingPresenter
    @Inject
    lateinit var timeUnitConverter: TimeUnitConverter
    @Inject
    lateinit var unitProvider: UnitProvider
    private var bookingEntity = CarSharingBookingEntity()
    /**
     * Holds 25000 only until the first renderModel, which replaces it with the offer's distance or
     * 0. The distance dialog offers this value as its default text.
     */
    private var estimatedDistance = 25000


    override val fragmentType: FragmentType get() = CarSharingFragmentType.EDIT_BOOKING

    private fun initHeader() {
        binding.header.headerTitle.text = getString(R.string.car_sharing_edit_booking_screen_title)
        // The cancel button is enabled only when the booking can be modified. The same check
        // guards the start date picker, but the end date picker has no such check.
        binding.cancelBookingButton.isEnabled = bookingEntity.canModify()
    }

    private fun setClickableState(view: View, clickable: Boolean) {
        view.isClickable = clickable
    }

    /**
     * The presenter is handed to the dialog, so the date the user picks goes straight back to the
     * presenter, not through this fragment.
     */
    override fun showDateTimes(date: Date, startDate: Date, endDate: Date, dateTimeManager: DateTimeManager) {
        DateDialogFragment
                .newInstance(date, startDate, endDate, dateTimeManager, presenter, timeUnitConverter)
                .show(childFragmentManager, "datePicker")
    }

    private fun renderState(state: CarSharingEditBookingState) {
        setButtonTextColor(binding.saveEditingButton, state.saveButtonTextColor)
        setButtonTextColor(binding.cancelBookingButton, state.cancelButtonTextColor)
        binding.saveBookingProgressBar.visibility = state.saveBookingProgressBarVisibility
        binding.cancelBookingProgressBar.visibility = state.cancelBookingProgressBarVisibility

        binding.summaryLayout.apply {
            estimatedAmountProgressBar.visibility = state.estimatedAmountProgressBarVisibility
            // isShown is also false when an ancestor view is hidden. The amount text is therefore
            // hidden only while the progress bar is actually on screen, and is set visible in
            // every other case.
            estimatedAmountText.visibility = if (estimatedAmountProgressBar.isShown)
                View.GONE
            else
                View.VISIBLE
        }
        // Changes isClickable but not isEnabled, so the buttons keep their look while touches stop
        // reaching their click handlers.
        setClickableState(binding.saveEditingButton, state.isButtonsClickable)
        setClickableState(binding.cancelBookingButton, state.isButtonsClickable)

        // An Error state still applies all of the rendering above first, and only then shows the
        // generic error.
        if (state is CarSharingEditBookingState.Error) {
            showGenericError(state.errorElement)
        }
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(errorType)
    }

    override fun showEditForm() {
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_update_booking_message))
        refreshContent()
    }

    /**
     * The slot step between times comes from an integer resource, and the dialog reports the
     * chosen time to the presenter.
     */
    override fun showDateSlot(date: Date, startDate: Date, endDate: Int, dateTimeManager: DateTimeManager) {
        TimeDialogFragment.newInstance(
                date,
                startDate,
                endDate,
                resources.getInteger(R.integer.carsharing_booking_interval_in_minutes),
                dateTimeManager,
                presenter,
                true
        ).show(childFragmentManager, "timePicker")
    }

    override fun refreshContent() {
        // Leaves this screen by popping back to the activity. The back button and showEditForm
        // both end here.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initHeader()
        // Attaches only after initHeader, because the presenter may render into the binding at
        // once. loadInitialModel gets the booking that onCreate has read.
        presenter.attachView(this)
        presenter.loadInitialModel(bookingEntity)


    }

    @OnClick(R2.id.back_arrow_clickable_layout)
    internal fun onArrowClicked() {
        binding.vehicleInfoLayout.apply {
            TransitionManager.beginDelayedTransition(vehicleInfoContent)
            // The animation is chosen from the flag before it flips. On the first click the flag
            // is false when the animation starts, then becomes true, and the content turns
            // VISIBLE.
            animationManager.startViewAnimation(arrowExpanded, arrowView, R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
            arrowExpanded = !arrowExpanded
            vehicleInfoContent.visibility = if (arrowExpanded) View.VISIBLE else View.GONE
        }
    }

    @OnClick(R2.id.header_back_pressed)
    internal fun onBackPressedClicked() {
        refreshContent()
    }

    @OnClick(R2.id.cancel_booking_button)
    internal fun onCancelButtonClicked() {
        // The listener ignores which button and dialog fired and just asks the presenter to
        // cancel. A minutesUntilNow result of 90 picks the charge message, while 120 or more picks
        // the default one.
        val listener = DialogInterface.OnClickListener { dialogInterface, which -> onCancelBookingConfirmed(dialogInterface, which) }
        // Bookings that start soon get the warning that cancelling may be charged
        val messageRes = if (dateTimeManager.minutesUntilNow(bookingEntity.startDate) < 120L) R.string.car_sharing_cancel_warning_charge_message else R.string.car_sharing_cancel_warning_default_message
        // With no context, when the fragment is detached, no dialog is shown.
        context?.let {
            DialogBox.create(it, DialogBoxType.CancelBookingAlertDialog(
                    listener, null, messageRes
            )
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Injection must come first, because every @Inject field is lateinit and is used later in
        // the lifecycle.
        fragmentComponent.inject(this)

        // requireArguments throws if there is no arguments bundle at all. A bundle without the key
        // leaves the empty default booking in place.
        if (!requireArguments().containsKey("BUNDLE_CAR_SHARING_BOOKING")) return

        bookingEntity = arguments?.getParcelable("BUNDLE_CAR_SHARING_BOOKING") ?: CarSharingBookingEntity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so nothing may touch it before this line runs in the view
        // lifecycle.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_sharing_edit_booking, container, false)
        // Binds the @OnClick handlers and the @BindString field against the inflated root, so they
        // only work once the view exists.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, so later presenter callbacks cannot reach a
        // binding that no longer exists.
        presenter.attachView(null)
        super.onDestroyView()
    }

    @OnClick(R2.id.start_date_separator, R2.id.start_date_arrow)
    internal fun onDistanceClicked() {
        // Declared first, as null, so the click lambda can read it. The lambda runs only on a
        // later click, when the variable already holds the created dialog.
        var alertDialog: Dialog? = null
        alertDialog = context?.let {
            DialogBox.createDialog(
                    it,
                    DialogBoxType.CarSharingBookingDistanceDialog(DialogInterface.OnClickListener { _, _ ->
                        onDistanceEntered(alertDialog)
                    })
            , defaultValue = estimatedDistance.toString()
            )
        }
        alertDialog?.show()
    }

    @OnClick(R2.id.end_date_text, R2.id.end_date_value, R2.id.end_date_from)
    internal fun onEndDateClicked() {
        // Passing false opens the end date picker, while onStartDateClicked passes true.
        presenter.openDatePicker(false)
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with unregister in onPause, so the presenter is registered only while the fragment
        // is resumed.
        presenter.register()
    }

    @OnClick(R2.id.start_date_from, R2.id.start_date_text, R2.id.start_date_value)
    internal fun onStartDateClicked() {
        if (bookingEntity.canModify()) {
            presenter.openDatePicker(true)
        }
    }

    @OnClick(R2.id.save_editing_button)
    internal fun onUpdateButtonClicked() {
        presenter.onSaveBookingClicked()
    }

    override fun onBookingUpdated() {
        // Shows the cancellation message and then pops back to the MY_BOOKINGS screen by its tag.
        showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.car_sharing_cancel_booking_message))
        fragmentNavigator.popToTag(CarSharingFragmentType.MY_BOOKINGS.tag)
    }

    override fun renderModel(model: CarSharingEditBookingModel) {
        // The state is applied before the booking data, so the buttons, progress bars and errors
        // update even if the data stays the same.
        renderState(model.state)

        binding.vehicleInfoLayout.apply {
            vehicleNameText.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleName
            vehicleCategoryText.text= model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
            stationNameText.text= model.bookingEntity.carSharingOfferEntity.carSharingStationEntity.stationName

            val imageUrl= model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl
            imageManager.loadImageWithPlaceholder(imageUrl,vehicleImage,R.drawable.generated__mode_car_sharing)

            engineIcon.setImageDrawable(drawableProvider.getDrawable(model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.engineDrawable))
            licensePlateText.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.licensePlate
            vehicleInfoText.text = model.bookingEntity.carSharingOfferEntity.carSharingVehicleEntity.vehicleInfo
        }

        // A missing offer distance becomes 0 and is kept in the field, so the next distance dialog
        // starts from that value.
        val distance = model.bookingEntity.carSharingOfferEntity.estimatedDistance ?: 0
        estimatedDistance = distance
        binding.summaryLayout.apply {
            // The stored value is multiplied by 1000 before formatting; for example, 25 is passed
            // on as 25000.
            distanceText.text = unitProvider.formatDistance(estimatedDistance * 1000)
            // The price is formatted with the device's default locale, using the label resource as
            // the format pattern.
            estimatedAmountText.text= String.format(Locale.getDefault(), getString(R.string.car_sharing_amount_label),model.bookingEntity.carSharingOfferEntity.estimatedPrice)
            startDateText.text = model.formattedStartDate
            endDateText.text = model.formattedEndDate
            // The in-progress group is hidden while the booking is in progress and shown
            // otherwise.
            inProgressGroup.visibility = if (model.bookingEntity.isInProgress) View.GONE else View.VISIBLE
        }
    }

    private fun setButtonTextColor(button: AppCompatButton, color: Int) {
        // The Int is not a colour value itself; colorProvider resolves it into the colour that is
        // applied.
        button.setTextColor(colorProvider.getColor(color))
    }

    private fun onCancelBookingConfirmed(di: DialogInterface, i: Int) {
        presenter.onCancelBookingClicked()
    }

    private fun onDistanceEntered(dialog: Dialog?) {
        // Reads the text field inside the dialog that the user confirmed, and the text goes to the
        // presenter unparsed.
        val distance = dialog?.findViewById<EditText>(R.id.alert_dialog__edit_text)?.text?.toString()
        presenter.onDistanceChanged(distance as String)
    }
}
