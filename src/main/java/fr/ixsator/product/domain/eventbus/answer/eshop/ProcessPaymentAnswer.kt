/*
 * Holds an optional WebViewSetup for the payment page, an optional error message and a status.
 */
package fr.ixsator.product.domain.eventbus.answer.eshop

import fr.ixsator.product.domain.repository.response.type.StatusCodeType

class ProcessPaymentAnswer(
    val webViewSetup: WebViewSetup?,
    val errorMessage: String?,
    val status: StatusCodeType
)
