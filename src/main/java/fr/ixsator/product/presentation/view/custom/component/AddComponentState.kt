package fr.ixsator.product.presentation.view.custom.component

import android.view.View

/**
 * Visibilities of the label, the progress bar and the add button of AddPaymentComponent.
 */
enum class AddComponentState(val labelVisibility: Int, val progressVisibility: Int, val buttonVisibility: Int) {
    LOADING(View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
    LOADED(View.VISIBLE, View.GONE, View.VISIBLE),
    ERROR(View.VISIBLE, View.GONE, View.GONE)
}
