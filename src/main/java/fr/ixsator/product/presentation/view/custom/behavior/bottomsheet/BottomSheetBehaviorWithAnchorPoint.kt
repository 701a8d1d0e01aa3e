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
     * The callback type of this behaviour; it receives the states in this behaviour's numbering.
     */
    abstract class BottomSheetCallback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)

        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    var mAnchorPoint: Int = 0

    private var sheetParentHeight = 0
    private var lastSlideOffset = 0f

    /**
     * The slide offset of the sheet: 0 collapsed, 1 expanded, negative when hiding.
     */
    val currentOffset: Float
        get() = when (super.getState()) {
            STATE_EXPANDED -> 1f
            STATE_COLLAPSED -> 0f
            STATE_HIDDEN -> -1f
            STATE_HALF_EXPANDED -> getAnchorPointOffset()
            else -> lastSlideOffset
        }

    init {
        // As in anchor-point sheets, a layout without a peek height lets the sheet collapse fully.
        if (peekHeight == PEEK_HEIGHT_AUTO) peekHeight = 0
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
     * States are numbered as in anchor-point sheets: 1 dragging, 2 settling, 3 anchor point,
     * 4 expanded, 5 collapsed, 6 hidden. Without an anchor point, the sheet anchors at the top.
     */
    override fun setState(state: Int) =
        super.setState(if (state == 3 && mAnchorPoint <= 0) STATE_EXPANDED else MATERIAL_STATES[state])

    override fun getState(): Int = MATERIAL_STATES.indexOf(super.getState())

    /**
     * Material lifts a hidden sheet to collapsed through setState, which here takes this
     * behaviour's numbers.
     */
    override fun setHideable(hideable: Boolean) {
        if (!hideable && super.getState() == STATE_HIDDEN) super.setState(STATE_COLLAPSED)
        super.setHideable(hideable)
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) =
                callback.onStateChanged(bottomSheet, MATERIAL_STATES.indexOf(newState))

            override fun onSlide(bottomSheet: View, slideOffset: Float) = callback.onSlide(bottomSheet, slideOffset)
        })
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
        /** Material's state at each of this behaviour's state numbers. */
        private val MATERIAL_STATES = intArrayOf(
            0, BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_HALF_EXPANDED,
            BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN
        )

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
