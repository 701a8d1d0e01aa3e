package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.eventbus.answer.eshop.WebViewSetup
import fr.ixsator.product.domain.repository.response.type.StatusCodeType

/**
 * What the payment page needs, null when the payment cannot start; the message is the server's.
 */
data class EShopPaymentReply(
    val status: StatusCodeType,
    val webViewSetup: WebViewSetup? = null,
    val message: String = ""
)
