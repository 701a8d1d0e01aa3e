/*
 * Shows one ticket validation in detail. The presenter loads the validation by the id in the
 * fragment arguments and pushes a TicketDetailModel into showModel. showModel sets the shared
 * labels, applies the state-driven visibility through renderState, then fills the timer, validity,
 * QR signature and interchange rows that the state allows. Views, injected fields and the
 * presenter must be ready in this order: injection in onCreate, binding in onCreateView, presenter
 * attach and load in onActivityCreated. The offer detail opens as a child fragment over the
 * coordinator and closes through the DetailOfferCallback, and the back action leaves either to the
 * wallet or to the activity root.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTicketDetailBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.controller.ticketing.ValidationTimerFactory
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.scanner.QrCodeGenerator
import fr.ixsator.product.presentation.model.entity.AccountMobilityInfoEntity
import fr.ixsator.product.presentation.model.entity.OfferTypeUi
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.message.ValidationStatusMessage
import fr.ixsator.product.presentation.model.ticketing.TicketDetailModel
import fr.ixsator.product.presentation.model.ticketing.TicketDetailState
import fr.ixsator.product.presentation.model.type.NetworkType
import fr.ixsator.product.presentation.presenter.ticketing.TicketDetailFragmentPresenter
import fr.ixsator.product.presentation.view.TicketDetailFragmentView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.custom.TripSectionMessageType
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.setScreenBrightness
import fr.ixsator.product.presentation.view.custom.extension.setSecureFlag
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.dialog.QrCodeDialogFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min

/**
 * Acts as the presenter's view and as the callback of the child offer detail fragment, so all
 * screen updates and child fragment closing pass through this class.
 */
class TicketDetailFragment : BaseFragment(), TicketDetailFragmentView, DetailOfferCallback {

    /**
     * Provides both the first load and the current model read by the connection button, so it must
     * be attached before loadValidation runs.
     */
    @Inject
    lateinit var presenter: TicketDetailFragmentPresenter

    @Inject
    lateinit var validationTimerFactory: ValidationTimerFactory

    @Inject
    lateinit var qRCodeGenerator: QrCodeGenerator

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var imageManager: ImageManager

    private lateinit var binding: FragmentTicketDetailBinding

    /**
     * Read from the arguments in onActivityCreated, falling back to true, and used only by
     * refreshContent to choose where leaving the screen goes.
     */
    private var backToWallet = true

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.TICKET_DETAIL

    companion object {
        /**
         * The bundle keys written here must match the literal keys read back in onActivityCreated,
         * otherwise the id and flag silently take their defaults.
         */
        fun newInstance(validationId: Int, backToWallet: Boolean): TicketDetailFragment {
            val args = Bundle()
            val fragment = TicketDetailFragment()
            args.apply {
                putInt("VALIDATION_ID_BUNDLE", validationId)
                putBoolean("BACK_TO_WALLET_BUNDLE", backToWallet)
            }
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Injection happens here, before any view or presenter call, because every lateinit dependency
     * is used from onActivityCreated onwards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_detail, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    /**
     * The countdown stops before super so it cannot fire onTimerFinish while the screen is hidden;
     * startTimer is reached only from showModel, so the countdown runs again only when a model is
     * shown again.
     */
    override fun onPause() {
        binding.ticketTimerView?.stopTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    /**
     * Turns the secure flag on and the brightness to 100 for the whole started period; onStop
     * undoes both with false and -1.
     */
    override fun onStart() {
        super.onStart()
        activity?.setSecureFlag(true)
        activity?.setScreenBrightness(100)
    }

    override fun onStop() {
        super.onStop()

        activity?.setSecureFlag(false)
        activity?.setScreenBrightness(-1)
    }

    /**
     * Only switches labels and visibility. InProgress and ValidationExpiring change text only, so
     * they never bring back views hidden by an earlier ValidationExpired or Error render.
     */
    private fun renderState(state: TicketDetailState) {
        when (state) {
            TicketDetailState.InProgress -> {
                binding.validationStateLabel.text = getString(R.string.validation_state_label_in_progress)
                binding.headerLayout.headerTitle.text = getString(R.string.header_my_ongoing_ticket)
            }
            TicketDetailState.ValidationExpiring -> {
                binding.validationStateLabel.text = getString(R.string.validation_state_label_expired)
                binding.headerLayout.headerTitle.text = getString(R.string.header_my_ongoing_ticket)
            }
            is TicketDetailState.ValidationExpired -> {
                binding.headerLayout.headerTitle.text = getString(R.string.header_expired_ticket)
                binding.validationStateLabel.setVisibleOrGone(false)
                binding.validityDateContainer.setVisibleOrGone(false)
                binding.validityDateContainerExpired.setVisibleOrGone(true)
                binding.connectionButton.setVisibleOrGone(false)
                binding.tripSectionMessageView.setVisibleOrGone(false)

                // The separator, QR code and interchange rows stay visible for an expired ticket
                // only when it is the last validation.
                binding.dotLine.setVisibleOrGone(state.isLastValidation)
                binding.qrCodeTitle.setVisibleOrGone(state.isLastValidation)
                binding.qrCodeContainer.setVisibleOrGone(state.isLastValidation)
                binding.interchangeLastDate.setVisibleOrGone(state.isLastValidation)
                binding.interchangeLabel.setVisibleOrGone(state.isLastValidation)
            }
            is TicketDetailState.Error -> {
                binding.headerLayout.headerTitle.text = getString(R.string.header_expired_ticket)
                binding.tripSectionMessageView.setVisibleOrGone(false)
                binding.connectionButton.setVisibleOrGone(false)
                binding.validationStateLabel.setVisibleOrGone(false)
                binding.validityDateContainer.setVisibleOrGone(false)
                binding.validityDateContainerExpired.setVisibleOrGone(false)
                binding.dotLine.setVisibleOrGone(false)
                binding.qrCodeTitle.setVisibleOrGone(false)
                binding.qrCodeContainer.setVisibleOrGone(false)
                binding.interchangeLastDate.setVisibleOrGone(false)
                binding.interchangeLabel.setVisibleOrGone(false)
                binding.ticketTimerView?.resetUi()

                showInfoSnackBar(
                    InfoSnackBarType.Error(msgRes = state.statusValidation.message)
                )
            }
        }
    }

    /**
     * Fills the shared fields first, then calls renderState, then fills the content each state
     * allows. For an Error model only the shared fields and renderState apply.
     */
    override fun showModel(model: TicketDetailModel) {
        binding.offerName.text = model.ticketOfferEntity.offerName

        // The logo URL and the placeholder both come from the offer network whose id matches the
        // validation's network.
        imageManager.loadAuthenticatedImage(
            urlString = findNetwork(model)?.networkIcon,
            imageView = binding.networkLogo,
            placeholderRes = NetworkType.getIconFromNetworkName(findNetwork(model)!!.networkName)
        )

        showAccountInfo(model.accountMobilityInfoEntity)

        // The listener captures this model, so a later showModel call replaces it with one bound
        // to the new offer and network.
        binding.offerDetailButton.setOnClickListener {
            showOfferDetail(model.ticketOfferEntity, model.validationEntity.networkId)
        }
        renderState(model.state)

        when (model.state) {
            TicketDetailState.InProgress,
            TicketDetailState.ValidationExpiring -> {
                // startTimer may render the Error state when the end date is null. The rest of
                // this branch still runs after that and refills the text fields.
                startTimer(model)
                binding.tripSectionMessageView.setMessage(TripSectionMessageType.DETAIL_VALIDATION)
                showOfferValidity(model)
                showSignature(model)
                showInterchangeInfo(model.validationEntity)
            }
            is TicketDetailState.ValidationExpired -> {
                // Expired tickets still start the countdown and show their start and end dates.
                // The QR code and interchange info are added only for the last validation,
                // matching what renderState left visible.
                startTimer(model)
                showValidityDates(model.validationEntity)

                if (model.state.isLastValidation) {
                    showSignature(model)
                    showInterchangeInfo(model.validationEntity)
                }
            }
            is TicketDetailState.Error -> {

            }
        }
    }

    /**
     * The personal info block appears when either name has text after trimming. A first name of "
     * " and an empty last name hide it, while the id text is still set.
     */
    private fun showAccountInfo(accountMobilityInfoEntity: AccountMobilityInfoEntity) {
        binding.accountName.text =
            "${accountMobilityInfoEntity.firstName} ${accountMobilityInfoEntity.lastName}"
        binding.accountId.text = accountMobilityInfoEntity.id.toString()

        binding.personalInfoContainer.setVisibleOrGone(accountMobilityInfoEntity.lastName.trim()
            .isNotEmpty() || accountMobilityInfoEntity.firstName.trim().isNotEmpty())
    }

    /**
     * Sets the generic title shown until the model arrives; renderState then replaces it with a
     * state-specific title.
     */
    private fun showHeaderLabel() {
        binding.headerLayout.headerTitle.text =
            requireContext().getString(R.string.ticket_detail_fragment_screen_label)
    }

    /**
     * A countdown needs an end date, so without one the screen goes straight to the Error state
     * with DENIED_UNKNOWN_OFFER. The traveler count and the finish callback are passed to the
     * timer view, and the activity is passed only when it is a MainActivity.
     */
    private fun startTimer(model: TicketDetailModel) {
        if (model.validationEntity.validationEndDate != null) {
            binding.ticketTimerView.startCountdown(
                secondsLeft = model.validationEntity.getRemainingSeconds(),
                totalTimeInSeconds = model.validationEntity.totalSeconds,
                travelersCount = model.validationEntity.ticketCount,
                executeOnFinish = this::onTimerFinish,
                mainActivity = activity as? MainActivity
            )
        } else {
            renderState(
                TicketDetailState.Error(statusValidation = ValidationStatusMessage.DENIED_UNKNOWN_OFFER)
            )
        }
    }

    /**
     * Expiry at the end of the countdown disables the connection button and swaps the label to the
     * expired text. The other rows stay as they are.
     */
    private fun onTimerFinish() {
        binding.connectionButton?.isEnabled = false
        renderState(TicketDetailState.ValidationExpiring)
    }

    /**
     * The last interchange time fills the format string twice, first as a date and then as a short
     * time.
     */
    private fun showInterchangeInfo(validation: TicketValidationEntity) {
        binding.interchangeLabel.text =
            getString(R.string.ticket_detail_fragment_connection_count_label, validation.interchangeCount)
        binding.interchangeLastDate.text = String.format(
            getString(R.string.generated__validation_remaining_time),
            dateTimeManager.formatDate(validation.validationInterchangeDate),
            dateTimeManager.formatTimeShort(validation.validationInterchangeDate)
        )
    }

    /**
     * Remaining offer time is start plus maxDuration minus now. For example, maxDuration 90 gives
     * 5400 s; with a start at 10:00 and now at 10:30 the end is 11:30, endDateMillis is 3,600,000
     * and differenceInDays is 0. A start longer ago than maxDuration gives a negative remainder.
     */
    private fun showOfferValidity(model: TicketDetailModel) {
        val offerMaxDurationInSeconds: Long = TimeUnit.MINUTES
            .toSeconds(model.ticketOfferEntity.maxDuration)
        val startDate = model.validationEntity.validationStartDate

        val endDateMillis = dateTimeManager.addSeconds(
            startDate, offerMaxDurationInSeconds.toInt()
        ).time - dateTimeManager.getCurrentDate().time
        val differenceInDays =
            TimeUnit.MILLISECONDS.toDays(endDateMillis).toInt()

        val ticketOfferEntity = model.ticketOfferEntity
        binding.offerTypeLabel.text =
            getString(model.ticketOfferEntity.offerType.labelToDisplay)

        // CALEND offers with an end acceptance date show that date, and every other offer shows
        // the remaining days, hours and minutes.
        binding.offerValidity.text = if (model.ticketOfferEntity.offerType == OfferTypeUi.CALEND &&
            ticketOfferEntity.offerEndAcceptationDate != null
        ) {
            dateTimeManager.formatDate(ticketOfferEntity.offerEndAcceptationDate)
        } else {
            formatValidityLabel(endDateMillis, differenceInDays)
        }
    }

    /**
     * Splits the remaining milliseconds into whole days, hours left within the day and minutes
     * left within the hour. For example, 93,780,000 ms gives 1 day, then 26 − 24 = 2 hours, then
     * 1563 − 1560 = 3 minutes. TimeUnit truncates, so seconds are dropped.
     */
    private fun formatValidityLabel(endDateMillis: Long, differenceInDays: Int) =
        String.format(
            getString(R.string.ticket_detail_offer_validity_format),
            differenceInDays,
            TimeUnit.MILLISECONDS.toHours(endDateMillis) -
                    TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(
                            endDateMillis
                        )
                    ),
            TimeUnit.MILLISECONDS.toMinutes(endDateMillis) -
                    TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(
                            endDateMillis
                        )
                    )
        )

    /**
     * Writes the start and end texts only for dates that exist and hides the rows of missing ones.
     * It then rewires the constraints so the start pair hugs the container's start side and the
     * end pair hugs its end side.
     */
    private fun showValidityDates(entity: TicketValidationEntity) {
        binding.validityDateLayout.apply {
            entity.validationStartDate?.run {
                startDateValidity.text = getString(
                    R.string.wallet_fragment_date_validity_label,
                    dateTimeManager.formatDate(this),
                    dateTimeManager.formatTimeShort(this)
                )
            }

            entity.validationEndDate?.run {
                endDateValidity.text = getString(
                    R.string.wallet_fragment_date_validity_label,
                    dateTimeManager.formatDate(this),
                    dateTimeManager.formatTimeShort(this)
                )
            }

            startDateValidity.setVisibleOrGone(visible = entity.validationStartDate != null)
            ticketStartDateLabel.setVisibleOrGone(visible = entity.validationStartDate != null)

            endDateValidity.setVisibleOrGone(visible = entity.validationEndDate != null)
            ticketEndDateLabel.setVisibleOrGone(visible = entity.validationEndDate != null)
            // This runs after renderState, so a missing end date hides the expired container that
            // renderState had just shown.
            binding.validityDateContainerExpired.setVisibleOrGone(visible = entity.validationEndDate != null)

            // Cloning copies the container's current constraints, so only the anchors connected or
            // cleared below change when the set is applied.
            val constraintSet = ConstraintSet()
            constraintSet.clone(dateValidityContainer)
            constraintSet.connect(
                startDateValidity.id,
                ConstraintSet.START,
                ticketStartDateLabel.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                startDateValidity.id,
                ConstraintSet.TOP,
                ticketStartDateLabel.id,
                ConstraintSet.BOTTOM
            )
            // The opposite anchors are cleared so each date can sit under its own label instead of
            // being pulled toward the other column.
            constraintSet.clear(
                startDateValidity.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                ticketStartDateLabel.id,
                ConstraintSet.BOTTOM,
                startDateValidity.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                ticketEndDateLabel.id,
                ConstraintSet.END,
                dateValidityContainer.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                ticketEndDateLabel.id,
                ConstraintSet.TOP,
                dateValidityContainer.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                ticketEndDateLabel.id,
                ConstraintSet.BOTTOM,
                endDateValidity.id,
                ConstraintSet.TOP
            )
            constraintSet.clear(
                ticketEndDateLabel.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                endDateValidity.id,
                ConstraintSet.END,
                ticketEndDateLabel.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                endDateValidity.id,
                ConstraintSet.TOP,
                ticketEndDateLabel.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.clear(
                endDateValidity.id,
                ConstraintSet.START
            )
            constraintSet.applyTo(dateValidityContainer)

            // The margins are reset and the container invalidated after the new constraints are
            // applied, so the rearranged layout is redrawn.
            startDateValidity.setMargins(0f)
            dateValidityContainer.invalidate()
        }
    }

    // region Offer Detail

    private fun showOfferDetail(offerEntity: TicketOfferEntity, networkId: Int) {
        // The detail fragment replaces whatever the child manager holds in the coordinator. Its
        // tag is the one removeOfferDetail searches for.
        val fragment = DetailOfferFragment.newInstance(offerEntity, networkId)
        val fragmentManager = childFragmentManager.beginTransaction()

        fragmentManager.apply {
            replace(
                R.id.ticketDetailCoordinator,
                fragment,
                TicketingFragmentType.OFFER_DETAIL.tag
            )
            commit()
        }
    }

    /**
     * Expects the tagged detail fragment to be present, which holds only after showOfferDetail has
     * committed it.
     */
    private fun removeOfferDetail() {
        val fragment =
            childFragmentManager.findFragmentByTag(TicketingFragmentType.OFFER_DETAIL.tag)
        val fragmentManager = childFragmentManager.beginTransaction()

        fragmentManager.run {
            remove(fragment!!)
            commit()
        }
    }

    /**
     * Called by the child detail fragment to close itself through the parent.
     */
    override fun onOfferDetailAction() {
        removeOfferDetail()
    }

    // endregion

    @OnClick(R.id.detailFragmentNavigationBackIcon)
    internal fun onBackPressedClicked() {
        // The back icon takes the same route as refreshContent, so it leaves the screen rather
        // than popping one entry.
        refreshContent()
    }

    /**
     * Another validation opens only while interchanges remain. With maxInterChanges 3, a count of
     * 2 opens validation, while a count of 3 shows the dialog whose positive button opens the
     * wallet tickets tab.
     */
    @OnClick(R.id.ticketDetailConnectionButton)
    internal fun onConnectionButtonClicked() {
        val model = presenter.currentModel()

        if (model.validationEntity.interchangeCount < model.ticketOfferEntity.maxInterChanges) {
            fragmentNavigator.openValidation(
                model.validationEntity.ticketCount, model.validationEntity.purchaseId
            )
        } else {
            context?.let { context ->
                DialogBox.create(
                    context,
                    DialogBoxType.ValidationMaxTransferReachedDialog(
                        positiveButtonActionView = {
                            fragmentNavigator.openWalletTab(
                                pagerType = WalletPagerType.TICKETS,
                                withPurchaseAnimation = true
                            )
                        }
                    )
                ).show()
            }
        }

    }

    /**
     * The view is attached before loadValidation so the presenter can call showModel. With no
     * arguments the flag is true and the id is TicketValidationEntity.DEFAULT.id; if the arguments
     * exist but lack the id key, Bundle.getInt returns 0.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)
        backToWallet = arguments?.getBoolean("BACK_TO_WALLET_BUNDLE", true) ?: true
        showHeaderLabel()

        presenter.loadValidation(
            arguments?.getInt("VALIDATION_ID_BUNDLE") ?: TicketValidationEntity.DEFAULT.id
        )
    }

    /**
     * Leaves to the wallet when the fragment was opened with backToWallet true, and otherwise pops
     * back to the hosting activity.
     */
    override fun refreshContent() {
        if (backToWallet) {
            fragmentNavigator.openWallet()
        } else {
            fragmentNavigator.popToActivity(activity as AppCompatActivity)
        }
    }

    /**
     * Returns the first offer network whose id equals the validation's network id, or null when
     * none matches.
     */
    private fun findNetwork(model: TicketDetailModel) =
        model.ticketOfferEntity.offerNetworks.find {
            it.networkId == model.validationEntity.networkId
        }

    /**
     * Taking the smaller side keeps a square QR code inside the display in either orientation; for
     * example, 1080 by 2340 gives 1080.
     */
    private fun getSmallestScreenSide(): Int {
        val wm =
            requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        val x = size.x
        val y = size.y

        return if (x >= y) y else x
    }

    /**
     * A QR code is drawn only when the validation has a signature. Without one the click listener
     * is cleared so an earlier model's code cannot be reopened.
     */
    private fun showSignature(model: TicketDetailModel) {
        model.validationEntity.signature?.let { signature ->
            val bitmap = qRCodeGenerator.generate(
                qrCodeString = signature,
                size = getSmallestScreenSide(),
                scannable = false
            )

            binding.qrCodeImage.setImageBitmap(bitmap)
            binding.qrCodeImage.setOnClickListener { view ->
                // A code that could not be generated has nothing to enlarge.
                bitmap?.let {
                    showQrCodeDialog(
                        bitmap = it,
                        view = view
                    )
                }
            }
        } ?: binding.qrCodeImage.setOnClickListener(null)
    }

    /**
     * Wrapping the bitmap with the context resources lets the dialog draw it at the display's
     * density.
     */
    private fun showQrCodeDialog(bitmap: Bitmap, view: View) {
        val drawable = BitmapDrawable(requireContext().resources, bitmap)

        QrCodeDialogFragment(drawable).showDialog(childFragmentManager)
    }

    /**
     * Remaining seconds are the end date minus now, capped at totalSeconds. Both branches give
     * that minimum, so a past end date yields a negative value. startTimer only calls this when
     * validationEndDate is set.
     */
    private fun TicketValidationEntity.getRemainingSeconds(): Long {
        return when {
            // Example: with an end 600 s away and totalSeconds 300, this branch returns 300. With
            // an end 120 s away, the else branch returns 120.
            TimeUnit.MILLISECONDS.toSeconds((validationEndDate?.time ?: 0L) - dateTimeManager.getCurrentDate().time) > totalSeconds -> {
                min(totalSeconds.toLong(), TimeUnit.MILLISECONDS.toSeconds((validationEndDate?.time ?: 0L) - Date().time))
            }
            else -> {
                min(TimeUnit.MILLISECONDS.toSeconds((validationEndDate?.time ?: 0L) - dateTimeManager.getCurrentDate().time), totalSeconds.toLong())
            }
        }
    }
}
