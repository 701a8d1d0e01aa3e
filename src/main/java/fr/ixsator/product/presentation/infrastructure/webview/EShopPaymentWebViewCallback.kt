package fr.ixsator.product.presentation.infrastructure.webview

import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity

/**
 * The screen showing the e-shop payment page.
 */
interface EShopPaymentWebViewCallback {

    /** The payment page returned with the payment accepted. */
    fun onPaymentAccepted()

    /** The payment page returned with the payment refused, or could not be loaded. */
    fun onReceiveError()

    /** The user left the payment page through its cancel link. */
    fun onPaymentCancelled()

    /** The paid card is ready once the payment session is cleared. */
    fun onClearCompleted(entity: EShopCardEntity)

    fun onClearFailed()
}
