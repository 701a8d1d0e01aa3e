package fr.ixsator.product.domain.eventbus.answer.eshop

/**
 * What the payment web view posts: load is the form body sent to serviceUrl, and cancelUrl the
 * page the payment returns to when cancelled.
 */
data class WebViewSetup(val serviceUrl: String, val load: String, val cancelUrl: String)
