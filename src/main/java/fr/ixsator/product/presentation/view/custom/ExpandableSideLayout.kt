package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * A side bar of the map: its first child (the header: icon and label) is always shown, the others
 * only while the bar is open. The whole bar can also slide out of the screen edge as the map controls are hidden.
 */
class ExpandableSideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var isOpen = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        applyOpenState()
    }

    fun toggle() {
        if (isOpen) close() else open()
    }

    fun open() {
        isOpen = true
        applyOpenState()
    }

    fun close() {
        isOpen = false
        applyOpenState()
    }

    /**
     * Slides the bar out by [progress] of its width: 0 leaves it in place, 1 puts it just past the
     * screen edge.
     */
    fun setExpansion(progress: Float, animate: Boolean) {
        val translation = progress * width
        if (animate) {
            animate().translationX(translation)
        } else {
            translationX = translation
        }
    }

    private fun applyOpenState() {
        children.drop(1).forEach { it.visibility = if (isOpen) VISIBLE else GONE }
    }
}
