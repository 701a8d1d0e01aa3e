/*
 * Rebuilds one path on each draw: a rectangle over the whole view plus a circle of the chosen
 * diameter. It then fills that path with a translucent grey.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.extension.viewDpToPx

/**
 * Dims the map around a clear circle centred on the view, the area searched around the cross hair.
 */
class CircleOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.generated_grey_color)
        alpha = OVERLAY_ALPHA
    }
    /**
     * Under the even-odd rule the circle is covered twice, so it stays unfilled, and that is the
     * hole.
     */
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    private var circleDiameter = 0

    /**
     * Sets the diameter of the clear circle, in dp.
     */
    fun setCircleSize(diameter: Int) {
        // Stored in pixels for onDraw; invalidate redraws with the new size.
        circleDiameter = viewDpToPx(diameter.toFloat())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reused, so without reset the shapes of earlier draws would pile up.
        path.reset()
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addCircle(width / 2f, height / 2f, circleDiameter / 2f, Path.Direction.CW)
        canvas.drawPath(path, paint)
    }

    private companion object {
        /**
         * Alpha out of 255, so the grey is about a quarter opaque.
         */
        const val OVERLAY_ALPHA = 60
    }
}
