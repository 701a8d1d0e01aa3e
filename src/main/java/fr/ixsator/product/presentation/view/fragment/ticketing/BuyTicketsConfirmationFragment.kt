/*
 * Shows the result of a completed ticket purchase: a payment receipt, a way to download the
 * invoice PDF, and the choice to validate tickets now or go back to the wallet. The factory packs
 * the offer, purchase id, transaction reference and validation flag into arguments, which are read
 * back once the activity exists. The presenter then drives the screen through the view callbacks:
 * `showState` fills or hides the receipt, and the download callbacks start `DownloadService` or
 * open a child PDF viewer. Download progress comes back as local broadcasts, which are received
 * only between `onResume` and `onPause` and turned into presenter state updates.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.ButterKnife
import butterknife.OnClick

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentBuyTicketsConfirmationBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.service.DownloadService
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.model.entity.ticketing.PaymentReceiptEntity
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationViewModel
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.DownloadType
import fr.ixsator.product.presentation.model.type.VisualState
import fr.ixsator.product.presentation.presenter.ticketing.BuyTicketConfirmationPresenter
import fr.ixsator.product.presentation.view.BuyTicketConfirmationView
import fr.ixsator.product.presentation.view.activity.BaseActivity
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerType
import fr.ixsator.product.presentation.view.callback.FileViewCallback
import fr.ixsator.product.presentation.view.custom.extension.formatCents
import fr.ixsator.product.presentation.view.custom.extension.formatUnit
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.showToast
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.FileViewFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

import javax.inject.Inject

/**
 * Serves as the presenter's view and as the file viewer's callback, so the embedded invoice viewer
 * can ask this fragment to close it.
 */
class BuyTicketsConfirmationFragment : BaseFragment(), BuyTicketConfirmationView, FileViewCallback {

    companion object Factory {
        /**
         * The bundle keys written here must match the keys read in `onActivityCreated`, or the
         * fragment falls back to defaults.
         */
        fun newInstance(offer: TicketOfferEntity, purchaseId: Int, transactionReference: String, isValidationProducts: Boolean): BuyTicketsConfirmationFragment {
            val args = Bundle()
            args.putParcelable("BUNDLE_OFFER", offer)
            args.putInt("BUNDLE_PURCHASE_ID", purchaseId)
            args.putString("TRANSACTION_REFERENCE", transactionReference)
            args.putBoolean("BUNDLE_VALIDATION_PRODUCT", isValidationProducts)

            val fragment = BuyTicketsConfirmationFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentBuyTicketsConfirmationBinding
    private lateinit var offer: TicketOfferEntity
    private var purchaseId = 0
    private var transactionReference: String = ""
    /**
     * Stays null until the first `onResume`, so unregistering in `onPause` is skipped if
     * registration never happened.
     */
    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Only ever set to true, by `checkStoragePermission`, and it then stays true for the
     * fragment's lifetime.
     */
    private var storagePermissionGranted: Boolean = false
    /**
     * Defaults to true, matching the fallback used when the fragment has no arguments.
     */
    private var isValidationProducts: Boolean = true

    @Inject lateinit var dateTimeManager: DateTimeManager
    @Inject lateinit var drawableProvider: DrawableProvider
    @Inject lateinit var presenter: BuyTicketConfirmationPresenter
    @Inject lateinit var stringFormatter: StringFormatter

    /**
     * The first tap without permission only asks for it, because the request's result is not fed
     * back into the flag. The download starts on a later tap, once `hasPermission` reports the
     * permission as granted.
     */
    @OnClick(R.id.buyTicketValidateReceipt)
    internal fun onDownLoadReceiptClicked() {
        checkStoragePermission()
        if (storagePermissionGranted) {
            presenter.handleDownload()
        }
    }

    /**
     * Both the toolbar close button and "travel later" leave this screen the same way, through
     * `refreshContent`, which opens the tickets tab of the wallet.
     */
    @OnClick(R.id.buyTicketConfirmationBackButton)
    internal fun onToolbarBackPressClicked() = refreshContent()

    @OnClick(R.id.buyTicketsConfirmationTravelLater)
    internal fun onTravelLaterClicked() = refreshContent()

    @OnClick(R.id.buyTicketsConfirmationTravelNow)
    internal fun onTravelNowClicked() {
        // An offer whose acceptance start date is still in the future cannot be validated yet, so
        // a warning dialog replaces the passenger counter.
        if (isOfferActivationPending()) {
            showDialogBox(DialogBoxType.TicketDateInFutureDialog)
        } else {
            // The counter is capped by an integer resource. The chosen quantity comes back through
            // `onSelectedPassengers`, which opens validation for this purchase.
            showDialogBox(DialogBoxType.TicketCounterDialog(offer.offerName, requireContext().resources.getInteger(R.integer.max_ticket_bought), ::onSelectedPassengers))
        }
    }

    private fun showDownloadErrorToast(error: String) {
        // Skipped when the fragment is detached, since the toast needs a context.
        context?.let { context ->
            context.showToast(getString(R.string.download_plan_fragment_download_plan_error) + error)
        }
    }

    /**
     * Passes the purchase id received in the arguments, which is 0 if none was given.
     */
    private fun onSelectedPassengers(quantity: Int) {
        fragmentNavigator.openValidation(quantity, purchaseId)
    }

    /**
     * Maps the two broadcast actions sent during a download to presenter download states. Any
     * other action is ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "DOWNLOAD_COMPLETE" -> {
                    presenter.updateDownloadState(DownloadStateType.DOWNLOADED)
                }
                "DOWNLOAD_ERROR" -> {
                    presenter.updateDownloadState(DownloadStateType.NOT_DOWNLOADED)
                    // If the extra is missing, the error toast shows only the generic message with
                    // an empty suffix.
                    showDownloadErrorToast(intent.extras?.getString("EXTRA_DOWNLOAD_ERROR_FILE_NAME") ?: "")
                }
            }
        }
    }

    private fun registerDownloadReceiver() {
        // A detached fragment has no context, which leaves the manager null so that nothing is
        // registered.
        localBroadcastManager = context?.run { LocalBroadcastManager.getInstance(this) }

        val intentFilter = IntentFilter()
        intentFilter.addAction("DOWNLOAD_COMPLETE")
        intentFilter.addAction("DOWNLOAD_ERROR")

        localBroadcastManager?.registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Puts the PDF viewer into this fragment's own container under the `PLAN_VIEW` tag. Because
     * the transaction uses `replace`, showing a second invoice swaps out the first instead of
     * stacking on it.
     */
    private fun showInvoiceFile(fileName: String, filePath: String, fileType: String) {
        val title = getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name))
        val isTicket = getBooleanFromFragment(R.bool.download_ticket_confirmation_enable)
        val invoice = FileViewFragment.newInstance(title, fileName, filePath, fileType, isTicket)
        childFragmentManager.beginTransaction().apply {
            replace(R.id.buyTicketConfirmationContainer, invoice, OtherFragmentType.PLAN_VIEW.tag)
            commit()
        }
    }

    /**
     * Called back by the viewer to close itself. It is found with the same tag that
     * `showInvoiceFile` used, so it must have been added before this runs.
     */
    override fun onFileViewRequested() {
        val fragment = childFragmentManager.findFragmentByTag(OtherFragmentType.PLAN_VIEW.tag)
        childFragmentManager.beginTransaction().apply {
            remove(fragment!!)
            commit()
        }
    }

    override fun refreshContent() {
        fragmentNavigator.openWallet(WalletPagerType.TICKETS, fromBuyTickets = true)
    }

    override val fragmentType: FragmentType get() {
        return TicketingFragmentType.BUY_TICKETS_CONFIRMATION
    }

    /**
     * Injection happens here, before any view work, because `onActivityCreated` and the click
     * handlers use the injected presenter and helpers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tickets_confirmation, container, false)
        // Click bindings are attached to the inflated root, so the `@OnClick` methods only work
        // once this has run.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These calls replace missing values with defaults. Once `arguments` exists,
        // `Bundle.getInt` and `Bundle.getBoolean` already return 0 and false for absent keys, so
        // the `?:` fallbacks apply only when there are no arguments at all.
        offer = arguments?.getParcelable("BUNDLE_OFFER") ?: TicketOfferEntity.DEFAULT
        purchaseId = arguments?.getInt("BUNDLE_PURCHASE_ID") ?: 0
        transactionReference = arguments?.getString("TRANSACTION_REFERENCE") ?: ""
        isValidationProducts = arguments?.getBoolean("BUNDLE_VALIDATION_PRODUCT") ?: true
        // The view must be set before `showConfirmation`, because the presenter answers through
        // this fragment's view callbacks.
        presenter.setView(this)
        presenter.showConfirmation(transactionReference)
        setupViews()
    }

    private fun setupViews() {

        binding.biletConfirmationToolbar.buyTicketConfirmationToolbarTitleTextView.text = getString(R.string.header_purchase_confirmation)

        binding.biletConfirmationToolbar.buyTicketConfirmationBackButton
                .setImageDrawable(drawableProvider.getDrawable(R.drawable.ic_navigation_close))

        binding.buyTicketsConfirmationTravelLater.text = getString(R.string.travel_later)

        // Products that need no validation get a different label, and the "travel now" button is
        // hidden because there is nothing to validate.
        if(!isValidationProducts){
            binding.buyTicketsConfirmationTravelLater.text =  getString(R.string.travel_later_no_validation)
        }
        binding.buyTicketsConfirmationTravelNow.setVisibleOrGone(isValidationProducts)
    }

    // True while the offer's acceptation start date has not been reached yet
    fun isOfferActivationPending() =
            this.offer.offerStartAcceptationDate != null && !dateTimeManager.isBeforeNow(this.offer.offerStartAcceptationDate)

    /**
     * The file name is built from the invoice prefix and the transaction's month and year. The
     * resulting path is then opened in the embedded viewer.
     */
    override fun showReceipt(paymentReceiptEntity: PaymentReceiptEntity) {
        val invoiceName = stringFormatter.createDownloadFile(getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name)), dateTimeManager.formatMonthYear(paymentReceiptEntity.transactionDate), "pdf")
        showInvoiceFile(dateTimeManager.formatMonthYear(paymentReceiptEntity.transactionDate), invoiceName.path, "pdf")
    }

    /**
     * `Loading` only shows the spinner, while `NoResult` and `Error` hide both the spinner and the
     * receipt. Any other state leaves the screen as it is.
     */
    override fun showState(model: BuyTicketConfirmationViewModel) {
        when (model.state) {
            VisualState.Loading -> binding.progress.showView()
            VisualState.Result -> showPaymentReceipt(model)
            is VisualState.NoResult -> { binding.progress.hideView(); binding.paymentReceiptContainer.hideView() }
            is VisualState.Error -> { binding.progress.hideView(); binding.paymentReceiptContainer.hideView() }
            else -> Unit
        }
    }

    /**
     * Builds the invoice URL by appending the formatted invoice path, filled with this purchase's
     * transaction reference, to the base URL. The service is given the same prefix and
     * month-and-year name that `showReceipt` uses, so both produce the same file name.
     */
    override fun showReceiptWithMessage(baseUrl: String, paymentReceiptEntity: PaymentReceiptEntity) {
        val downloadIntent = Intent(activity, DownloadService::class.java).apply {
            putExtra("EXTRA_DL_TYPE_ID", DownloadType.INVOICE.id)
            putExtra("EXTRA_PREFIX", getString(R.string.invoice_file_prefix, getString(com.tenbis.library.R.string.app_name)))
            putExtra("EXTRA_NAME", dateTimeManager.formatMonthYear(paymentReceiptEntity.transactionDate))
            putExtra("EXTRA_EXTENSION", "pdf")
            putExtra("EXTRA_URL", baseUrl + getString(R.string.generated__invoice_url, transactionReference))
            putExtra("EXTRA_INDEX_OF_ITEM", 0)
        }
        // Nothing is started if the fragment is no longer attached to an activity.
        activity?.startService(downloadIntent)
    }

    override fun showConfirmation() {
        context?.let { context ->
            context.showToast(getString(R.string.payment_receipt_not_displayed_error))
        }
    }

    override fun hideLoader() {
        context?.let { context ->
            context.showToast(getString(R.string.download_plan_fragment_download_in_progress))
        }
    }

    /**
     * Unregistering here pairs with registering in `onResume`, so broadcasts that arrive while the
     * fragment is paused are not delivered to it.
     */
    override fun onPause() {
        super.onPause()
        presenter.onPause()
        localBroadcastManager?.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        registerDownloadReceiver()
    }

    /**
     * The presenter is cancelled before `super.onDestroy` so that no pending work calls back into
     * a fragment that is being destroyed.
     */
    override fun onDestroy() {
        presenter.cancel()
        super.onDestroy()
    }

    /**
     * When the receipt equals `DEFAULT`, only the spinner is hidden and the receipt container
     * keeps its previous visibility.
     */
    private fun showPaymentReceipt(model: BuyTicketConfirmationViewModel) {
        binding.progress.hideView()
        if (model.paymentReceipt != PaymentReceiptEntity.DEFAULT) {
            // The receipt stores its download state as an id, which is turned back into a
            // `DownloadStateType` to drive the download button.
            updateDownloadState(DownloadStateType.fromId(model.paymentReceipt.downloadStateType))
            // Guest buyers get their own wording for the confirmation message.
            binding.buyTicketsConfirmationMessage.text = getString(when (model.isGuestMode) { true -> R.string.text_purchase_validated_invited; else -> R.string.text_purchase_validated })
            binding.paymentReceiptMerchantId.text = model.paymentReceipt.merchantId
            binding.paymentReceiptMerchant.text = model.paymentReceipt.merchant
            binding.paymentReceiptTransactionDate.text = model.paymentReceipt.transactionDateLabel
            binding.paymentReceiptOrderNumber.text = model.paymentReceipt.orderNumber
            // The price is shown in two parts, the whole units and the cents, each with its own
            // formatter.
            binding.paymentReceiptPrice.priceUnit.text = model.paymentReceipt.price.formatUnit()
            binding.paymentReceiptPrice.priceCents.text = model.paymentReceipt.price.formatCents()
            binding.paymentReceiptPaymentMethod.text = model.paymentReceipt.paymentMethod
            binding.paymentReceiptCardNumber.text = model.paymentReceipt.cardNumber
            binding.transactionState.text = model.paymentReceipt.transactionState
            binding.paymentReceiptContainer.showView()
        }
    }

    /**
     * Each download state carries its own visibility for the spinner and the button. The button
     * icon changes only when the state defines a drawable.
     */
    private fun updateDownloadState(downloadStateType : DownloadStateType) {
        binding.receiptDownloadProgress.visibility = downloadStateType.progressVisibility
        binding.receiptDownloadButton.visibility = downloadStateType.buttonVisibility
        downloadStateType.buttonDrawable?.let {
            binding.receiptDownloadButton.setImageDrawable(drawableProvider.getDrawable(it))
        }
    }

    private fun checkStoragePermission(){
        val storagePermission = PermissionType.STORAGE
        when (hasPermission(storagePermission)) {
            true -> storagePermissionGranted = true
            // When the permission is missing, a request is made only if the host is a
            // `BaseActivity`. Otherwise nothing happens and the flag stays false.
            false -> (activity as? BaseActivity)?.run { permissionsController.requestPermission(this, storagePermission) }
        }
    }
}
