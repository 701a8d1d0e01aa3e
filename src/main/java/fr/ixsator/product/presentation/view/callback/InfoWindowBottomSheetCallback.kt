package fr.ixsator.product.presentation.view.callback

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fr.ixsator.mapwrapperlib.controller.MapWrapper
import fr.ixsator.product.presentation.infrastructure.screen.DeviceDimensionManager
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter

/**
 * Keeps the bottom map padding equal to the part of the screen covered by the info window sheet,
 * so the map's visible area stays above it. topPadding is in pixels.
 */
class InfoWindowBottomSheetCallback(
    private val mapWrapper: MapWrapper,
    private val deviceDimensionManager: DeviceDimensionManager,
    private val deviceIndependentConverter: DeviceIndependentConverter,
    private val topPadding: Int
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        updateMapPadding(bottomSheet)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) {
            updateMapPadding(bottomSheet)
        }
    }

    private fun updateMapPadding(bottomSheet: View) {
        // A hidden sheet sits below the screen, so its covered height is 0.
        val coveredHeight = (deviceDimensionManager.getScreenHeight() - bottomSheet.top).coerceAtLeast(0)
        mapWrapper.setMapPaddingInDp(
            0,
            deviceIndependentConverter.pxToDp(topPadding),
            0,
            deviceIndependentConverter.pxToDp(coveredHeight)
        )
    }
}
