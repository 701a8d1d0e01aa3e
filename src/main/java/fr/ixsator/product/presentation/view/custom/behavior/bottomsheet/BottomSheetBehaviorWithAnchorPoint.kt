package fr.ixsator.product.presentation.view.custom.behavior.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet that can also rest at an anchor point between collapsed and expanded, the
 * half-expanded state. [mAnchorPoint] is the top of the sheet at the anchor, in px from the top of
 * its parent; 0 means no anchor.
 */
class BottomSheetBehaviorWithAnchorPoint(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<View>(context, attrs) {

    /**
     * The callback type of this behaviour; it receives the same events as a BottomSheetCallback.
     */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    var mAnchorPoint: Int = 0

    private var sheetParentHeight = 0
    private var lastSlideOffset = 0f

    /**
     * The slide offset of the sheet: 0 collapsed, 1 expanded, negative when hiding.
     */
    val currentOffset: Float
        get() = when (state) {
            STATE_EXPANDED -> 1f
            STATE_COLLAPSED -> 0f
            STATE_HIDDEN -> -1f
            STATE_HALF_EXPANDED -> getAnchorPointOffset()
            else -> lastSlideOffset
        }

    init {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                lastSlideOffset = slideOffset
            }
        })
    }

    /**
     * The slide offset at which the sheet top is at the anchor point; 0 before the first layout.
     */
    fun getAnchorPointOffset(): Float {
        val collapsedTop = sheetParentHeight - peekHeight
        val range = collapsedTop - expandedOffset
        return if (range > 0) (collapsedTop - mAnchorPoint).toFloat() / range else 0f
    }

    /**
     * Hiding is always allowed from code; not being hideable only keeps the user from dragging the
     * sheet away.
     */
    override fun setState(state: Int) {
        if (state == STATE_HIDDEN) isHideable = true
        super.setState(state)
    }

    fun setIsTouchEnabled(enabled: Boolean) {
        isDraggable = enabled
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        sheetParentHeight = parent.height
        if (mAnchorPoint in 1 until sheetParentHeight) {
            isFitToContents = false
            halfExpandedRatio = 1f - mAnchorPoint.toFloat() / sheetParentHeight
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    companion object {
        /**
         * The behaviour of [view], which must be a child of a CoordinatorLayout declared with this
         * behaviour.
         */
        fun from(view: View): BottomSheetBehaviorWithAnchorPoint {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? BottomSheetBehaviorWithAnchorPoint
                ?: throw IllegalArgumentException("The view is not associated with BottomSheetBehaviorWithAnchorPoint")
        }
    }
}
