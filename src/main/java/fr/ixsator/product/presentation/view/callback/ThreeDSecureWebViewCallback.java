package fr.ixsator.product.presentation.view.callback;

public interface ThreeDSecureWebViewCallback {
    /**
     * The 3-D Secure page finished loading.
     */
    void resetScroll();

    /**
     * The payment was accepted.
     */
    void onRedirectStarted();

    /**
     * The payment was declined or the page failed to load.
     */
    void close();
}
