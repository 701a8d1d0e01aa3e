/*
 * Validates a ticket by reading either a QR code or an NFC tag, hosting the matching scan screen
 * as a child fragment and handing scanned content to the presenter. The presenter is attached in
 * onActivityCreated and answers through the view callbacks: bind, showValidationSuccess,
 * showGenericError and showNfcStatus. The presenter and an airplane-mode receiver are registered
 * in onResume and released in onPause. While airplane mode is on, a dialog is shown, the child
 * scanner is paused and scanned tags are not validated. A successful validation shows a dialog,
 * and dismissing it opens the ticket detail.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentValidationBinding
import fr.ixsator.product.domain.infrastructure.nfc.NFCResponseType
import fr.ixsator.product.domain.model.ticketing.TagReaderType
import fr.ixsator.product.presentation.controller.notification.InAppReviewController
import fr.ixsator.product.presentation.infrastructure.currency.CurrencyProvider
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.scanner.NFCController
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.listener.ValidationListener
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TicketValidationEntity
import fr.ixsator.product.presentation.model.ticketing.ValidationFragmentModel
import fr.ixsator.product.presentation.model.ticketing.ValidationScanType
import fr.ixsator.product.presentation.presenter.ValidationFragmentPresenter
import fr.ixsator.product.presentation.view.ValidationFragmentView
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import javax.inject.Inject

/**
 * Serves both as the presenter's view and as the listener that receives content read by the child
 * scan fragments.
 */
class ValidationFragment : BaseFragment(), ValidationFragmentView, ValidationListener {
    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory
    @Inject
    lateinit var colorProvider: ColorProvider
    @Inject
    lateinit var currencyProvider: CurrencyProvider
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var errorElementProvider: ErrorElementProvider
    @Inject
    lateinit var inAppReviewController: InAppReviewController

    /**
     * Assigned in onCreateView, so bind, setupHeader and the permission callbacks must only run
     * once the view exists.
     */
    private lateinit var binding: FragmentValidationBinding
    private lateinit var airPlaneReceiver: BroadcastReceiver
    /**
     * Stays null until showScanFragment creates a child; showLoading and setAirplaneModeActive
     * check its concrete type before acting on it.
     */
    private var scanFragment: Fragment? = null

    private var currentDialog: Dialog? = null
    /**
     * Kept apart from currentDialog so the airplane dialog can be dismissed before a replacement
     * is shown, and again in onDestroyView.
     */
    private var planeModeDialog: Dialog? = null

    @Inject
    lateinit var nfcController: NFCController

    /**
     * Refreshed through setAirplaneModeActive; onTagValidated reads it to decide whether to
     * validate.
     */
    private var airplaneModeActive = false

    @Inject
    lateinit var presenter: ValidationFragmentPresenter

    companion object {
        private const val BUNDLE_PASSENGERS = "BUNDLE_PASSENGERS"
        private const val BUNDLE_PURCHASE_ID = "BUNDLE_PURCHASE_ID"

        /**
         * The two values travel in the arguments bundle and are read back in onActivityCreated,
         * which falls back to 1 passenger and purchase id 0 if the arguments are absent.
         */
        fun newInstance(passengers: Int, purchaseId: Int): ValidationFragment =
            ValidationFragment().apply {
                val bundle = Bundle()
                bundle.putInt(BUNDLE_PASSENGERS, passengers)
                bundle.putInt(BUNDLE_PURCHASE_ID, purchaseId)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Follows airplane mode changes while the screen is shown
        airPlaneReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == Intent.ACTION_AIRPLANE_MODE_CHANGED) {
                    // Re-reads the current system state instead of taking it from the intent.
                    setAirplaneModeActive(isAirplaneModeOn())
                }
            }
        }
    }

    override val fragmentType: FragmentType
        get() = TicketingFragmentType.VALIDATION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_validation,
            container,
            false
        )
        // Binds the @OnClick methods below to views inside the inflated layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun showValidationResult(nfcResponseType: String, validationContent: String) {
        // NFC content always goes to the presenter as an NFC read; the response type argument is
        // not used.
        presenter.validate(TagReaderType.NFC, validationContent)
    }

    override fun showLoading() {
        // Only the QR child reacts, by resuming its camera so another code can be read; with the
        // NFC child this does nothing.
        if (scanFragment is QrCodeScanFragment) {
            (scanFragment as QrCodeScanFragment).resumeCamera()
        }
    }

    override fun showGenericError(genericErrorElement: GenericErrorElement) {
        // No dialog is built when the fragment is detached. Both the button and the close icon end
        // in showLoading, so scanning restarts however the error is closed.
        context?.let {
            val dialog = DialogBox.create(
                it, DialogBoxType.GenericErrorElementDialog(
                    titleRes = genericErrorElement.errorTitle,
                    infoMessageRes = genericErrorElement.errorMessage,
                    roundIconRes = genericErrorElement.errorIcon,
                    positiveButtonTextRes = genericErrorElement.errorButtonLabel,
                    positiveButtonActionView = { showLoading() },
                    closeIconListener = { onErrorDialogDismissed(it) }
                )
            )
            currentDialog = dialog
            dialog?.show()
        }
    }

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as AppCompatActivity)
    }

    /**
     * Airplane mode is checked again for each read, so a change not yet reported by the broadcast
     * still shows the dialog and pauses the scanner instead of sending the request.
     */
    override fun onTagValidated(tagReaderType: TagReaderType, validationContent: String) {
        setAirplaneModeActive(isAirplaneModeOn())
        if (airplaneModeActive) {
            showLoading()
        } else {
            presenter.validate(tagReaderType, validationContent)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupHeader(arguments?.getInt(BUNDLE_PASSENGERS) ?: 1)
        // The view is set before showInitialModel so that callbacks triggered by that call can
        // reach this fragment.
        presenter.view = this
        presenter.showInitialModel(
            arguments?.getInt(BUNDLE_PASSENGERS) ?: 1,
            arguments?.getInt(BUNDLE_PURCHASE_ID) ?: 0
        )
    }

    override fun onPause() {
        super.onPause()
        // Mirrors onResume; unregisterReceiver throws if the receiver is not registered, so the
        // two must stay paired.
        presenter.unregister()
        activity?.unregisterReceiver(airPlaneReceiver)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val typeCamera = PermissionType.CAMERA

        // Each request code comes from requestPermission. A grant adds the matching child and sets
        // its instruction; a denial only shows a toast and no scanner is added. Other codes are
        // ignored.
        when (requestCode) {
            typeCamera.requestCode ->
                if (permissionsController.isGranted(grantResults)) {
                    showScanFragment(TicketingFragmentType.QR_CODE)
                    binding.validationInstruction.text =
                        getString(R.string.message_info_qrcode_validation)
                } else
                    Toast.makeText(
                        requireContext(),
                        permissionTypeToDialogConverter.convert(requireContext(), typeCamera)
                            .message,
                        Toast.LENGTH_LONG
                    ).show()

            PermissionType.NFC.requestCode ->
                if (permissionsController.isGranted(grantResults)) {
                    showScanFragment(TicketingFragmentType.NFC_READER)
                    binding.validationInstruction.text =
                        getString(R.string.message_info_ncf_validation_android)
                } else
                    Toast.makeText(
                        requireContext(),
                        permissionTypeToDialogConverter.convert(
                            requireContext(),
                            PermissionType.NFC
                        )
                            .message,
                        Toast.LENGTH_LONG
                    ).show()
        }
    }

    /**
     * The presenter is registered first, then the current airplane state is applied, which may
     * show the dialog, and only then is the receiver registered to follow later changes.
     */
    override fun onResume() {
        super.onResume()
        presenter.register()
        setAirplaneModeActive(isAirplaneModeOn())
        val filter = IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        activity?.registerReceiver(airPlaneReceiver, filter)
    }

    @OnClick(R.id.imageViewSwitchMode)
    internal fun onSwitchClicked() {
        // The presenter picks the other scan type and is expected to call bind again, which swaps
        // the child fragment.
        presenter.switchNfcQrCode()
    }

    override fun showNfcStatus(nfcResponseType: NFCResponseType) {
        // Only these two NFC responses are reported to the user; every other value is ignored.
        when (nfcResponseType) {
            NFCResponseType.UNSUPPORTED_ENCODING ->
                Toast.makeText(
                    requireContext(), requireContext().getString(R.string.nfc__error_reading_tag),
                    Toast.LENGTH_LONG
                )
                    .show()
            NFCResponseType.NDEF_NOT_SUPPORTED ->
                Toast.makeText(
                    requireContext(), requireContext().getString(R.string.nfc__error_not_supported),
                    Toast.LENGTH_LONG
                ).show()
            else -> { //no behaviour
            }
        }
    }

    override fun showValidationSuccess(validationEntity: TicketValidationEntity) {
        // The listener keeps the validated entity so its id is still available when the dialog is
        // dismissed.
        val dismissEvent = DialogInterface.OnDismissListener {
            onSuccessDialogDismissed(validationEntity, it)
        }
        context?.let {
            val dialog = DialogBox.create(
                it, DialogBoxType.ValidationFragmentSuccessDialog(dismissEvent)
            )
            currentDialog = dialog
            dialog?.show()
            // The review request follows immediately after the success dialog is shown, without
            // waiting for it to be dismissed.
            requestInAppReview()
        }
    }

    override fun bind(model: ValidationFragmentModel) {
        binding.imageViewSwitchMode.setImageDrawable(
            drawableProvider.getDrawable(model.validationScanType.switchIcon)
        )
        // The switch button appears only when the device offers NFC and the use_nfc_feature
        // boolean resource is true (default true); otherwise the user stays on the current scan
        // type.
        binding.imageViewSwitchMode.visibility =
            if (nfcController.isNfcAvailable()
                && this.getBooleanFromFragment(R.bool.use_nfc_feature, true)
            )
                View.VISIBLE
            else
                View.GONE
        binding.validationInstruction.text = getString(model.validationScanType.instructionMessageRes)
        // Requesting the permission also adds the scan child once it is granted, either directly
        // or through onRequestPermissionsResult.
        if (model.validationScanType == ValidationScanType.QR_CODE)
            requestPermission(PermissionType.CAMERA)
        else
            requestPermission(PermissionType.NFC)
    }

    @OnClick(R.id.toolbarButtonLeftImage)
    internal fun onBackPressedClicked() {
        refreshContent()
    }

    @OnClick(R.id.imageViewHelp)
    internal fun onHelpClicked() {
    }

    private fun setupHeader(passengersCount: Int) {
        binding.header.toolbarTitle.text =
            context?.getText(R.string.validation_fragment_title_screen)
        binding.header.toolbarButtonRightImage.setImageDrawable(
            drawableProvider.getDrawable(R.drawable.ic_navigation_help)
        )
        binding.header.toolbarButtonRightImage.visibility = View.GONE

        // The count selects the plural form and fills the placeholder, for example 2 yields the
        // form for 2 travelers with 2 inserted.
        binding.validationPassengersInfo.text =
            resources.getQuantityString(
                R.plurals.label_countdown_travelers,
                passengersCount,
                passengersCount
            )
    }

    private fun onErrorDialogDismissed(di: DialogInterface) {
        showLoading()
    }

    private fun requestInAppReview() {
        inAppReviewController.requestInAppReview()
    }

    private fun requestPermission(type: PermissionType) {
        // With the permission already held, the child is shown at once; otherwise the system
        // prompt answers in onRequestPermissionsResult under type.requestCode.
        if (hasPermission(type)) {
            showScanFragment(if (type == PermissionType.CAMERA) TicketingFragmentType.QR_CODE else TicketingFragmentType.NFC_READER)
        } else {
            requestPermissions(
                permissionListConverter.convert(type),
                type.requestCode
            )
        }
    }

    private fun onSuccessDialogDismissed(
        validationFragmentModel: TicketValidationEntity,
        di: DialogInterface
    ) {
        // Navigates to the detail of the validated ticket by its id, then confirms with a
        // snackbar.
        fragmentNavigator.openTicketDetail(validationFragmentModel.id)
        showInfoSnackBar(InfoSnackBarType.ValidationSuccess)
    }

    private fun setAirplaneModeActive(active: Boolean) {
        airplaneModeActive = active
        // A new dialog is created on every call with active true, including each onResume while
        // airplane mode stays on; it replaces the one shown before.
        if (active) {
            // A new dialog is built on every call with active true, including each onResume while
            // airplane mode stays on; the earlier one is dismissed first so only one remains
            // visible.
            planeModeDialog?.dismiss()
            context?.let {
                val dialog = DialogBox.create(
                    it, DialogBoxType.ValidationPlaneModeDialog(
                        ::openAirplaneModeSettings
                    )
                )
                planeModeDialog = dialog
                currentDialog = dialog
                dialog?.show()
            }
        }
        // The flag goes to whichever scan fragment is current. A QR scan is paused and NFC reading
        // is stopped while airplane mode is on.
        if (scanFragment is QrCodeScanFragment)
            (scanFragment as QrCodeScanFragment).setScanPaused(active)
        else if (scanFragment is NFCReaderFragment)
            (scanFragment as NFCReaderFragment).setNfcReading(!active)
    }

    override fun onDestroyView() {
        // The airplane dialog is closed with the view so it does not outlive the screen; other
        // dialogs in currentDialog are not dismissed here.
        planeModeDialog?.dismiss()
        planeModeDialog = null
        super.onDestroyView()
    }

    private fun showScanFragment(type: TicketingFragmentType) {
        // A child already registered under this type's tag is left in place, so repeated bind
        // calls do not stack scanners. Switching from QR to NFC finds no NFC tag, so a new
        // NFCReaderFragment replaces the QR child in the container.
        if (this.childFragmentManager.findFragmentByTag(type.tag()) == null) {
            scanFragment = when (type) {
                TicketingFragmentType.QR_CODE -> QrCodeScanFragment.newInstance()
                TicketingFragmentType.NFC_READER -> NFCReaderFragment.newInstance()
                else -> QrCodeScanFragment.newInstance()
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.scanFragmentContainer, scanFragment!!, type.tag())
            transaction.commit()
        }
    }
}
