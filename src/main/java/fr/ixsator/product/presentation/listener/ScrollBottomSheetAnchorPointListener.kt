/*
 * Relays slide offsets and stable states of the anchor-point bottom sheet behavior to a scroll
 * callback.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import fr.ixsator.product.presentation.view.callback.BottomSheetScrollCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.BottomSheetBehaviorWithAnchorPoint

class ScrollBottomSheetAnchorPointListener(private val callback: BottomSheetScrollCallback) :
    BottomSheetBehaviorWithAnchorPoint.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        callback.onBottomSheetSlide(slideOffset)
    }

    /**
     * Dragging and settling are skipped, so the callback only hears states where the sheet has
     * stopped. The relayout is posted to the view's message queue instead of running inside this
     * callback.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_DRAGGING
            && newState != BottomSheetBehavior.STATE_SETTLING) {
            // Relayout once the sheet has reached a stable state
            bottomSheet.post {
                bottomSheet.requestLayout()
                bottomSheet.invalidate()
            }
            callback.onBottomSheetStateChanged(newState)
        }
    }
}
