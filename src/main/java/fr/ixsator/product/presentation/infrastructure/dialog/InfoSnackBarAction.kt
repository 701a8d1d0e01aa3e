package fr.ixsator.product.presentation.infrastructure.dialog

import android.view.View

/**
 * The action button of an info snack bar: its label, what a tap does, and whether the tap also
 * dismisses the bar.
 */
class InfoSnackBarAction(
    val onClickListener: View.OnClickListener?,
    val label: String,
    val dismissOnClick: Boolean = false
)
