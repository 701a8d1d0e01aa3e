package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * The line number of a macaroon: while size to fit is on, the text shrinks, down to a minimum, so
 * that it fits the width of the view on one line.
 */
class AutofitTextViewForMacaron @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var sizeToFit = true
    private var maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)

    fun setSizeToFit(sizeToFit: Boolean) {
        this.sizeToFit = sizeToFit
        if (!sizeToFit) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)
        refitText()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        maxTextSize = textSize
        refitText()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refitText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) refitText()
    }

    private fun refitText() {
        // Also called while the TextView constructor runs, before sizeToFit is set.
        if (!sizeToFit) return
        val availableWidth = width - paddingLeft - paddingRight
        if (availableWidth <= 0) return
        val textPaint = TextPaint(paint)
        var size = maxTextSize
        textPaint.textSize = size
        while (size > minTextSize && textPaint.measureText(text.toString()) > availableWidth) {
            size -= 1f
            textPaint.textSize = size
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 6f
    }
}
