package fr.ixsator.product.presentation.infrastructure.screen

import android.util.DisplayMetrics
import kotlin.math.roundToInt

/**
 * Converts between pixels and density-independent pixels of the device's screen, rounding to the
 * nearest pixel or dp.
 */
class DeviceIndependentConverter(private val displayMetrics: DisplayMetrics) {

    fun pxToDp(px: Int): Int = pxToDp(px.toFloat())

    fun pxToDp(px: Float): Int = (px / displayMetrics.density).roundToInt()

    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    fun dpToPx(dp: Float): Int = (dp * displayMetrics.density).roundToInt()
}
