package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel

/**
 * load is the form body posted to serviceUrl; cancelUrl is where a cancelled payment returns.
 */
data class WebPaymentEShopViewModel(
    val visualState: WebPaymentEShopState = WebPaymentEShopState.Loading,
    val serviceUrl: String = "",
    val load: String = "",
    val cancelUrl: String = ""
) : ViewModel
