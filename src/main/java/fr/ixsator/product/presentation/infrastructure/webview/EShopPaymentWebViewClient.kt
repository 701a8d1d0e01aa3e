package fr.ixsator.product.presentation.infrastructure.webview

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.ixsator.product.domain.repository.response.PaymentTransactionStatus

/**
 * Follows the e-shop payment page: tells the callback when the payment returns accepted (the
 * purchase is over), when it returns refused or the page fails to load, and when the user reaches
 * its cancel URL. The payment returns with its status in the "status" parameter of the address.
 */
class EShopPaymentWebViewClient(
    private val callback: EShopPaymentWebViewCallback
) : WebViewClient() {

    private var cancelUrl: String? = null

    /**
     * The session token and id travel in the posted payment form; only the cancel URL is watched.
     */
    fun configure(sessionToken: String?, sessionId: String?, cancelUrl: String?) {
        this.cancelUrl = cancelUrl
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        when (PaymentTransactionStatus.fromCode(Uri.parse(url).getQueryParameter("status").orEmpty())) {
            PaymentTransactionStatus.COMPLETED -> callback.onPaymentAccepted()
            PaymentTransactionStatus.DECLINED -> callback.onReceiveError()
            else -> Unit
        }
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            callback.onReceiveError()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val cancel = cancelUrl
        if (!cancel.isNullOrEmpty() && request.url.toString().startsWith(cancel)) {
            callback.onPaymentCancelled()
            return true
        }
        return false
    }
}
