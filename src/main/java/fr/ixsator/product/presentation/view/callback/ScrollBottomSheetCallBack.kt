/*
 * Keeps a map in step with a bottom sheet. Slide offsets go to an optional scroll callback. When
 * the sheet is expanded, collapsed or hidden, the map padding is set from that state's four
 * MapPaddingBehavior dimension resources, converted from pixels to dp. For every state except
 * dragging and settling, it posts a relayout and redraw of the sheet. It also refits the camera to
 * the map items, but only when shouldFitCamera is true.
 */
package fr.ixsator.product.presentation.view.callback

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.product.domain.infrastructure.extension.handleUnknownState
import fr.ixsator.product.presentation.infrastructure.map.MapPaddingBehavior
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter

/**
 * shouldFitCamera defaults to true and is read on each resting state. scrollCallback is optional
 * and may be null.
 */
class ScrollBottomSheetCallBack(
    private val context: Context,
    private val mapWrapper: MapWrapper,
    private val deviceIndependentConverter: DeviceIndependentConverter,
    private val mapPaddingBehavior: MapPaddingBehavior,
    private var shouldFitCamera: Boolean = true,
    private val scrollCallback: BottomSheetScrollCallback? = null
) : BottomSheetBehavior.BottomSheetCallback() {

    companion object Constant {
    }

    /**
     * BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1 (expanded).
     * They are forwarded unchanged when a scroll callback is set.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        scrollCallback?.onBottomSheetSlide(slideOffset)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Each padding array must hold at least four resource ids. Entries 0 to 3 are
                // resolved to pixels, converted to dp and passed in that order.
                mapWrapper.setMapPaddingInDp(
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.expandedPadding()[0])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.expandedPadding()[1])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.expandedPadding()[2])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.expandedPadding()[3]))
                )
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                mapWrapper.setMapPaddingInDp(
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.collapsedPadding()[0])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.collapsedPadding()[1])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.collapsedPadding()[2])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.collapsedPadding()[3]))
                )
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                mapWrapper.setMapPaddingInDp(
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.hiddenPadding()[0])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.hiddenPadding()[1])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.hiddenPadding()[2])),
                    deviceIndependentConverter.pxToDp(context.resources.getDimensionPixelSize(mapPaddingBehavior.hiddenPadding()[3]))
                )
            }
            else -> handleUnknownState()
        }

        // Dragging and settling are the states where the sheet is still moving. Every other state,
        // including half-expanded and the ones sent to handleUnknownState, redraws the sheet and
        // may move the camera.
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            // The redraw is posted to the view's queue, so it runs after this callback returns.
            // The camera update below runs first.
            bottomSheet.post {
                requestBottomSheetRedraw(bottomSheet)
            }
            updateCameraIfNeeded()
        }
    }
    private fun updateCameraIfNeeded() {
        if (shouldFitCamera) {
            mapWrapper.updateCameraToFitStaticAndDynamicMapItems(true, false)
        }
    }

    /**
     * requestLayout has the sheet measured and laid out again, and invalidate has it redrawn.
     */
    private fun requestBottomSheetRedraw(bottomSheet: View) {
        bottomSheet.requestLayout()
        bottomSheet.invalidate()
    }
}
