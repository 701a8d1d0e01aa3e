package fr.ixsator.product.presentation.infrastructure.webview

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.callback.ThreeDSecureWebViewCallback

class ThreeDSecureWebViewClient(
    context: Context,
    private val callback : ThreeDSecureWebViewCallback
) : WebViewClient(){

    private val acceptScheme = context.getString(R.string.payment_accept_scheme)
    private val declineScheme = context.getString(R.string.payment_decline_scheme)
    private val cancelScheme = context.getString(R.string.payment_cancel_scheme)
    private val exceptionScheme = context.getString(R.string.payment_exception_scheme)

    fun isHttpUrl(url: String) = url.startsWith("http://") || url.startsWith("https://")

    override fun onPageFinished(webView: WebView, url: String) {
        // Runs script in the page that passes the body markup, wrapped in html tags, to an object
        // the page sees as window.WebViewActions; this happens on every finished page, before the
        // scroll is reset.
        webView.loadUrl("javascript:window.WebViewActions.retrieveBody('<html>'+document" +
                ".getElementsByTagName('body')[0].innerHTML+'</html>');")
        callback.resetScroll()
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        callback.close()
    }

    /**
     * On this overload only a connection failure closes the flow; any other error code leaves the
     * page open.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (error.errorCode == WebViewClient.ERROR_CONNECT) {
            callback.close()
        }
    }

    /**
     * Returning true stops the WebView from loading the URL, and false lets it load normally. The
     * accept suffix is tested before the failure suffixes, so accept wins if a URL matches both.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if(isHttpUrl(url)){
            if (url.endsWith(acceptScheme)) {
                callback.onRedirectStarted()
                return true
            } else if (
                url.endsWith(declineScheme) || url.endsWith(cancelScheme)
                || url.endsWith(exceptionScheme)
            ) {
                callback.close()
                return true
            }

        } else if(url.startsWith("hipay://")) { // Custom URL scheme
            val secondLevelDomain = url.substringAfterLast("/")
            if (secondLevelDomain.startsWith("accept")) {
                callback.onRedirectStarted()
                return true
            }

        }
        return false
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object{
        val TAG = ThreeDSecureWebViewClient::class.java.simpleName
    }
}
