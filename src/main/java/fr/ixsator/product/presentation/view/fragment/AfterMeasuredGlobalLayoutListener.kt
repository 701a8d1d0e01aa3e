/*
 * Waits until the view has been measured with a nonzero width and height, then passes its width to
 * AroundMeFragment.setBottomSheetTop and hides the view.
 */
package fr.ixsator.product.presentation.view.fragment

import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView

class AfterMeasuredGlobalLayoutListener(private val view: View, private val fragment: AroundMeFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (view.measuredWidth > 0
            && view.measuredHeight > 0
        ) {
            // Removing itself first means later layout passes never repeat this work.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            (view as AppCompatImageView).apply {
                AroundMeFragment.setBottomSheetTop(fragment, this.width)
                visibility=View.GONE
            }
        }
    }
}
