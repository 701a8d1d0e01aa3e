/*
 * Pairs each payment page stage with the visibility of the progress bar and the web view. Only
 * Loading shows the bar and only Data shows the page. The two failure states hide both and carry
 * the error to display.
 */
package fr.ixsator.product.presentation.model.eshop

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

sealed class WebPaymentEShopState(val progressBarVisibility: Int, val webViewVisibility: Int) {
    data object Loading : WebPaymentEShopState(VISIBLE, GONE)
    data object Data : WebPaymentEShopState(GONE, VISIBLE)
    data class NoData(val errorElement: GenericErrorElement) : WebPaymentEShopState(GONE, GONE)
    data class Error(val errorElement: GenericErrorElement) : WebPaymentEShopState(GONE, GONE)
}
