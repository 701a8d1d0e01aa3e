/*
 * Runs a web payment page for one e-shop order inside a WebView. The fragment reads the order id
 * from its arguments and asks the presenter for the initial state. render then sets the progress
 * bar and web view visibility, and for the data state it posts the model's payload to the service
 * URL in a freshly cleared WebView. Callbacks from the web view client and the presenter either
 * load cards, navigate back, or show dialogs whose buttons retry the order or end the purchase.
 * The presenter is registered only between onResume and onPause.
 */
package fr.ixsator.product.presentation.view.fragment.eshop

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentEShopWebPaymentBinding
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.webview.EShopPaymentWebViewCallback
import fr.ixsator.product.presentation.infrastructure.webview.EShopPaymentWebViewClient
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopState
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModel
import fr.ixsator.product.presentation.presenter.WebPaymentEShopPresenter
import fr.ixsator.product.presentation.view.WebPaymentEShopView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.callback.EndPurchaseCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.EShopFragmentType
import java.nio.charset.Charset
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

class WebPaymentEShopFragment : BaseFragment(), WebPaymentEShopView, EShopPaymentWebViewCallback,
    EndPurchaseCallback {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so setupToolbar can use it
     * there.
     */
    lateinit var binding: FragmentEShopWebPaymentBinding

    @Inject
    lateinit var eShopPresenter: WebPaymentEShopPresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    /**
     * serviceUrl and postData are set only by loadPaymentData, and reloadOrder checks them to tell
     * whether a page was ever posted.
     */
    private var serviceUrl: String? = null
    private var postData: ByteArray? = null
    private var sessionToken: String? = null
    private var sessionId: String? = null
    private var orderId: Int? = null

    override val fragmentType: FragmentType get() = EShopFragmentType.WEB_PAYMENT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before showInitialState so the presenter has a view to report to.
        eShopPresenter.view = this

        setupToolbar()

        // getInt returns 0 when the key is absent, so a fragment not built through newInstance
        // asks for order 0.
        orderId = requireArguments().getInt(ORDER_ID)
        eShopPresenter.showInitialState(orderId!!)
    }

    fun reloadOrder() {
        // A retry only happens after a page has been posted; before the Data state, serviceUrl is
        // still null and this does nothing.
        if (!serviceUrl.isNullOrEmpty() && postData != null && orderId != null) {
            eShopPresenter.showInitialState(orderId!!)
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarTitle.text = getString(R.string.web_payment_e_shop_fragment_screen_title)

        (activity as MainActivity).hideNavigationBar()

        binding.toolbar.toolbarBackButton.setOnClickListener {
            fragmentNavigator.popToActivity(activity as MainActivity)
        }
    }

    override fun render(model: WebPaymentEShopViewModel) {
        //Update visual state
        updateVisualState(model.visualState)

        // NoData and Error both end in the generic error; Loading and any other state change only
        // the visibility set above.
        when (model.visualState) {
            WebPaymentEShopState.Loading -> noOp()
            WebPaymentEShopState.Data -> loadPaymentData(model)
            is WebPaymentEShopState.NoData -> showGenericError(model.visualState.errorElement)
            is WebPaymentEShopState.Error -> showGenericError(model.visualState.errorElement)
            else -> noOp()
        }
    }

    override fun showPaymentError(genericErrorElement: GenericErrorElement) {
        showGenericError(genericErrorElement)

        // Leaves the error on screen for 2500 ms before popping back to the account screen.
        Handler(Looper.getMainLooper()).postDelayed(
            { fragmentNavigator.popToTag(EShopFragmentType.ACCOUNT.tag) },
            2500
        )
    }

    override fun onReceiveError() {
        context?.let {
            // Its positive button retries through reloadOrder, and its close icon goes to the
            // error-purchase listener.
            DialogBox.createDialog(
                it,
                DialogBoxType.WebPaymentEShopErrorDialog(
                    positiveButtonActionView = { reloadOrder() },
                    closeIconListener = clickListenerFactory.createErrorPurchaseListener(this)
                )
            ).show()
        }
    }

    override fun onClearFailed() {
        context?.let {
            DialogBox.createDialog(
                it,
                DialogBoxType.WebPaymentEShopClearDialog(
                    { fragmentNavigator.openAroundMeEShop() },
                    clickListenerFactory.createEndPurchaseListener(this, null)
                )
            ).show()
        }
    }

    override fun onPaymentAccepted() {
        // An accepted payment does not navigate by itself; it asks the presenter for the cards.
        eShopPresenter.loadCards(false)
    }

    override fun onPurchaseEnded() {
        fragmentNavigator.popToTag(EShopFragmentType.ACCOUNT.tag)
    }

    override fun onPaymentCancelled() {
        fragmentNavigator.popToTag(EShopFragmentType.ACCOUNT.tag)
    }

    override fun onPurchaseCardReady(entity: EShopCardEntity) {
        fragmentNavigator.openPurchaseCard(entity)
    }

    override fun onPurchaseCancelled() {
        fragmentNavigator.openHomeMapWithDefault()
    }

    override fun refreshContent() {
        fragmentNavigator.popToActivity(activity as MainActivity)
    }

    override fun onClearCompleted(entity: EShopCardEntity) {
        if (context != null) {
            // The dialog is kept in clearDialog, and its end-purchase listener receives the
            // cleared card, unlike onClearFailed, which passes null.
            clearDialog = DialogBox.createDialog(
                requireContext(),
                DialogBoxType.WebPaymentEShopClearDialog(
                    { fragmentNavigator.openAroundMeEShop() },
                    clickListenerFactory.createEndPurchaseListener(this, entity)
                )
            )

            clearDialog?.show()
        }
    }

    private var clearDialog: Dialog? = null

    /** The payment went through and the refreshed card came back: the end-of-purchase dialog. */
    override fun showPaymentCard(paymentCard: EShopCardEntity) = onClearCompleted(paymentCard)

    /** The payment went through, with no card to show: the same dialog, without a card. */
    override fun showPaymentSuccess() = onClearFailed()

    private fun loadPaymentData(model: WebPaymentEShopViewModel) {
        // The client and settings must be in place before postUrl starts the load, or the cancel
        // URL and session values would not apply to this page.
        setupWebView(sessionToken, sessionId, model.cancelUrl)

        // postUrl sends a byte body with a POST request, so the payload string is encoded as UTF-8
        // first.
        postData = model.load.toByteArray(Charset.forName("UTF-8"))
        serviceUrl = model.serviceUrl

        // postData cannot be null after the line above, so in practice this guards against a null
        // serviceUrl.
        if (serviceUrl != null && postData != null) {
            binding.webView.postUrl(serviceUrl!!, postData)
        }
    }

    private fun setupWebView(
        sessionToken: String?,
        sessionId: String?,
        cancelUrl: String?
    ) {
        this.sessionToken = sessionToken
        this.sessionId = sessionId

        // The client gets this fragment as its callback, which is how page events reach
        // onReceiveError, onPaymentAccepted and the other overrides.
        val client = EShopPaymentWebViewClient(this)
        client.configure(sessionToken, sessionId, cancelUrl)

        binding.webView.webChromeClient = WebChromeClient()
        // Clearing cache, form data, history, SSL choices and find matches means each payment page
        // starts without what an earlier page left.
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
        binding.webView.clearSslPreferences()
        binding.webView.clearMatches()
        // Script, script-opened windows and DOM storage are enabled for the payment page.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = client
    }

    /**
     * A null state leaves both views as they were; otherwise each state supplies its own
     * visibility values.
     */
    private fun updateVisualState(state: WebPaymentEShopState?) {
        state?.let {
            binding.progressBar.visibility = it.progressBarVisibility
            binding.webView.visibility = it.webViewVisibility
        }
    }

    override fun showGenericError(errorElement: GenericErrorElement) {
        //TODO Display error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component must exist before inject, and injecting in onCreate fills the @Inject
        // fields before onActivityCreated uses them.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_shop_web_payment, container, false)
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Paired with register in onResume, so the presenter is registered only while the fragment
        // is resumed.
        eShopPresenter.unregister()
    }

    override fun onResume() {
        super.onResume()

        eShopPresenter.register()
    }

    companion object {
        private const val ORDER_ID = "ORDER_ID"

        /**
         * The order id travels in the arguments Bundle, which is kept when the system re-creates
         * the fragment and is read back in onActivityCreated.
         */
        fun newInstance(orderId: Int): WebPaymentEShopFragment {
            return WebPaymentEShopFragment().apply {
                arguments = Bundle().apply {
                    putInt(ORDER_ID, orderId)
                }
            }
        }
    }
}
