/*
 * Relays the standard Material bottom sheet's events to a scroll callback. Every slide offset is
 * forwarded, but state changes only once the sheet is neither dragging nor settling.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback

class ScrollBottomSheetListener(private val callback: BottomSheetScrollCallback) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        callback.onBottomSheetSlide(slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_DRAGGING
            && newState != BottomSheetBehavior.STATE_SETTLING) {
            // Relayout once the sheet has reached a stable state
            bottomSheet.post {
                bottomSheet.requestLayout()
                bottomSheet.invalidate()
            }
            // The callback is notified right away, before the posted requestLayout and invalidate
            // run.
            callback.onBottomSheetStateChanged(newState)
        }

    }
}
