/*
 * Shows a car-sharing booking for confirmation and lets the user confirm it, change its estimated
 * distance or leave the screen. The booking arrives as a parcelable argument under
 * "BUNDLE_CAR_SHARING_OFFER". It is read in onCreate after injection, drawn into the vehicle card
 * and then handed to the presenter once the activity exists. The presenter answers through the
 * view interface with a summary model carrying a state, with a success call or with account
 * errors, and updateState maps that state onto the confirm button, the progress bars and the error
 * display. The presenter is attached in onActivityCreated and detached in onDestroyView, and it
 * listens to the event bus only between onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment.carSharing

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import butterknife.BindString
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCarSharingValidBookingBinding
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModel
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingState
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity
import fr.ixsator.product.presentation.presenter.CarSharingValidBookingPresenter
import fr.ixsator.product.presentation.view.CarSharingValidBookingView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CarSharingFragmentType
import java.util.Locale
import javax.inject.Inject

class CarSharingValidBookingFragment : BaseFragment(),
        CarSharingValidBookingView {

    /**
     * Empty entity kept when the arguments lack the booking key or hold null under it.
     */
    private var bookingEntity: CarSharingBookingEntity = CarSharingBookingEntity()
    /**
     * Prefills the distance dialog; until the first summary arrives the dialog shows 25000, after
     * which it holds the offer's estimate.
     */
    private var estimatedDistance: Int = 25000
    /**
     * Assigned in onCreateView; any access before that throws, since the property is lateinit.
     */
    private lateinit var binding: FragmentCarSharingValidBookingBinding

    @Inject internal lateinit var animationManager: AnimationManager
    @Inject internal lateinit var colorProvider: ColorProvider
    @Inject internal lateinit var drawableProvider: DrawableProvider
    @Inject internal lateinit var imageManager: ImageManager
    @Inject internal lateinit var presenter: CarSharingValidBookingPresenter
    @Inject internal lateinit var unitProvider: UnitProvider

    @BindString(R.string.car_sharing_estimated_distance_prompt) lateinit var distanceTitle: String

    /**
     * False means the extra vehicle info is collapsed, matching its initial hidden state.
     */
    private var arrowExpanded = false

    override val fragmentType: CarSharingFragmentType
        get() = CarSharingFragmentType.VALID_BOOKING

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before anything below touches the injected fields.
        initFragmentComponent()
        fragmentComponent.inject(this)

        // requireArguments throws if the fragment has no arguments at all, so it must be built
        // through newInstance or given a bundle.
        if(requireArguments().containsKey("BUNDLE_CAR_SHARING_OFFER"))
                bookingEntity = arguments?.getParcelable<CarSharingBookingEntity>("BUNDLE_CAR_SHARING_OFFER") ?: CarSharingBookingEntity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_sharing_valid_booking,
                container, false)
        // Binds the @OnClick handlers and the @BindString field against the inflated root, so it
        // needs the binding to exist first.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The card is filled from the argument before the presenter starts, because showBooking
        // only drives the summary and state.
        bindVehicleInfo()

        presenter.attachView(this)
        presenter.showBooking(bookingEntity)
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from calling back into a view whose binding
        // is being torn down.
        presenter.attachView(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregisterEventBus()
    }

    /**
     * Reads the station and vehicle nested inside the booking's offer and copies their text,
     * engine icon and image into the card.
     */
    private fun bindVehicleInfo() {
        binding.toolbarLayout.toolbarTitleTextView.text = getString(R.string.car_sharing_search_screen_title)

        val vehicleInfoBinding = binding.vehicleInfo
        val vehicleEstimationEntity = bookingEntity.carSharingOfferEntity
        vehicleInfoBinding.vehicleStationNameTextView.text = vehicleEstimationEntity.carSharingStationEntity.stationName
        val vehicleEntity = vehicleEstimationEntity.carSharingVehicleEntity
        vehicleInfoBinding.vehicleNameTextView.text = vehicleEntity.vehicleName
        vehicleInfoBinding.vehicleCategoryTextView.text = vehicleEntity.vehicleCategory
        vehicleInfoBinding.vehicleRegistrationTextView.text = vehicleEntity.licensePlate
        vehicleInfoBinding.vehicleExtraInfoTextView.text = vehicleEntity.vehicleInfo
        vehicleInfoBinding.vehicleEngineTypeImageView.setImageDrawable(drawableProvider.getDrawable(vehicleEntity.engineDrawable))
        val imageUrl = vehicleEntity.vehicleImageUrl
        val contactImageView = vehicleInfoBinding.vehicleImage
        // The car-sharing drawable is passed as the placeholder for the vehicle image load.
        imageManager.loadImageWithPlaceholder(imageUrl, contactImageView, R.drawable.generated__mode_car_sharing)
    }

    /**
     * The delayed transition is started before the visibility change so the show or hide is
     * animated; the arrow animation receives the state before the toggle, so it picks its
     * animation from the current state.
     */
    @OnClick(R.id.vehicleInfoHeaderLayout) internal fun onArrowClicked() {
        val vehicleInfoBinding = binding.vehicleInfo
        TransitionManager.beginDelayedTransition(vehicleInfoBinding.carSharingMoreInfoLayout)
        animationManager.startViewAnimation(arrowExpanded, vehicleInfoBinding.vehicleInfoArrowImageView,
                R.anim.top_to_bottom_negative, R.anim.bottom_to_top_positive)
        arrowExpanded = !arrowExpanded
        vehicleInfoBinding.carSharingMoreInfoLayout.visibility = if (arrowExpanded) View.VISIBLE else View.GONE
    }

    /**
     * The toolbar back button does not pop one screen; it goes through refreshContent and returns
     * to the activity.
     */
    @OnClick(R.id.common_toolbar_layout__back_image_button) internal fun onBackPressedClicked() {
        refreshContent()
    }

    @OnClick(R.id.carSharingValidBookingTextView) internal fun onValidBookingClicked() {
        presenter.validateBooking()
    }

    @OnClick(R.id.carSharingEstimatedDistanceLayout) internal fun onDistanceClicked() {
        // Declared before the listener so the lambda can read the dialog; the click only fires
        // after the assignment below has run.
        var alertDialog: Dialog?  = null
        val listener = DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
            val distance = alertDialog?.findViewById<EditText>(R.id.alert_dialog__edit_text)?.text?.toString()
            // An empty or missing input is sent as "0"
            presenter.onDistanceEstimated(if (distance.isNullOrEmpty()) "0" else distance)
        }
        // Without a context no dialog is built and nothing is shown.
        alertDialog = context?.let {
            DialogBox.createDialog(it, DialogBoxType.CarSharingBookingDistanceDialog(listener),
                    defaultValue = estimatedDistance.toString()) as AlertDialog
        }
        alertDialog?.show()
    }

    /**
     * Applies one state to the confirm button and summary, so each presenter update fully resets
     * these views.
     */
    private fun updateState(carSharingValidBookingState: CarSharingValidBookingState) = with(binding) {
        carSharingValidBookingTextView.setTextColor(colorProvider.getColor(carSharingValidBookingState.validBookingTextColor))
        carSharingValidBookingTextView.isClickable = carSharingValidBookingState.isValidBookingClickable
        carSharingValidBookingProgressBar.visibility = carSharingValidBookingState.validBookingProgressVisibility

        // isShown also needs every ancestor to be visible, so a hidden summary leaves the amount
        // marked visible even while progress is set visible.
        with(this.bookingSummary) {
            estimatedDistanceProgress.visibility = carSharingValidBookingState.estimatedProgressVisibility
            // The amount is hidden while the distance estimate is in progress
            summaryAmountTextView.visibility = if (estimatedDistanceProgress.isShown) View.GONE else View.VISIBLE
        }

        // An error state still applies its button colors and progress values before the generic
        // error is shown.
        if (carSharingValidBookingState is CarSharingValidBookingState.Error)
            showGenericError(carSharingValidBookingState.errorElement)
    }

    override fun showBookingSummary(model: CarSharingValidBookingModel) {
        val summaryBinding = binding.bookingSummary
        // The state is applied before the texts are filled.
        updateState(model.state)

        summaryBinding.summaryStartDateTextView.text = model.formattedStartDate
        summaryBinding.summaryEndDateTextView.text = model.formattedEndDate
        // A null estimate becomes 0; an estimate of 12 is stored as 12 and passed to
        // formatDistance as 12000.
        estimatedDistance = model.carSharingBookingEntity.carSharingOfferEntity.estimatedDistance ?:0
        summaryBinding.estimatedDistanceValueTextView.text = unitProvider.formatDistance(estimatedDistance*1000)
        // The price is formatted into the label using the device locale.
        summaryBinding.summaryAmountTextView.text = String.format(Locale.getDefault(), getString(R.string.car_sharing_amount_label),
                model.carSharingBookingEntity.carSharingOfferEntity.estimatedPrice)
    }

    /**
     * The first action of the success dialog leads to the bookings list; the second returns to the
     * activity.
     */
    override fun onValidBookingSuccess(bookingEntity: CarSharingBookingEntity) {
        context?.let {
            DialogBox.create(it,
                    DialogBoxType.CarSharingValidBookingSuccessDialog({ openNextFragment() },
                            { closeSuccessDialog() })).show()
        }
    }

    override fun showAccountError(errorType: AccountMobilityErrorCodeUi) {
        handleAccountMobilityError(errorType)
    }

    override fun refreshContent() {
        // Pops every fragment back to the hosting activity.
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    ////////// PRIVATE

    private fun openNextFragment() {
        // The stack is cleared down to this screen's tag before the bookings list is opened.
        fragmentNavigator.clearToTag(fragmentType.getTag())
        fragmentNavigator.openMyCarSharingBookings()
    }

    private fun closeSuccessDialog() {
        refreshContent()
    }

    companion object Factory {
        /**
         * Stores the booking under the same key onCreate reads, so the two strings must stay
         * identical.
         */
        fun newInstance(carSharingBookingEntity: CarSharingBookingEntity): CarSharingValidBookingFragment {
            val carSharingValidBookingFragment = CarSharingValidBookingFragment()
            val args = Bundle()
            args.putParcelable("BUNDLE_CAR_SHARING_OFFER", carSharingBookingEntity)
            carSharingValidBookingFragment.arguments = args
            return carSharingValidBookingFragment
        }
    }
}
