package fr.ixsator.product.presentation.view.custom.behavior.bottomsheet

import android.view.View

/**
 * A page of a bottom sheet pager whose content scrolls in [scrollView].
 */
interface ScrollableFragment {
    val scrollView: View
}
