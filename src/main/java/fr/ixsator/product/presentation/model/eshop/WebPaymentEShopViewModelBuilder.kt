/*
 * Builds the payment page state. buildInitModel resets to Loading with empty urls and body.
 * buildDataModel replaces the whole model with the Data state plus the service url, posted body
 * and cancel url from the web view setup, so nothing from the earlier model carries over.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.eventbus.answer.eshop.WebViewSetup
import javax.inject.Inject

class WebPaymentEShopViewModelBuilder @Inject constructor() {

    private var currentModel = WebPaymentEShopViewModel()

    /**
     * The payment page of the ticket is not known yet: the model waits for it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun buildInitModel(logicalTicketIndex: Int): WebPaymentEShopViewModel {
        currentModel = WebPaymentEShopViewModel()
        return currentModel
    }

    fun buildDataModel(webViewSetup: WebViewSetup): WebPaymentEShopViewModel {
        currentModel = WebPaymentEShopViewModel(
            WebPaymentEShopState.Data,
            webViewSetup.serviceUrl,
            webViewSetup.load,
            webViewSetup.cancelUrl
        )
        return currentModel
    }
}
