package fr.ixsator.product.presentation.view.custom.behavior.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet holding a ViewPager, set up with BottomSheetUtils.setupViewPager so that it
 * scrolls with the list of the page shown.
 */
class ViewPagerBottomSheetBehavior(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<View>(context, attrs) {

    fun setTouchEnabled(enabled: Boolean) {
        isDraggable = enabled
    }

    companion object {
        fun from(view: View): ViewPagerBottomSheetBehavior {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? ViewPagerBottomSheetBehavior
                ?: throw IllegalArgumentException("The view is not associated with ViewPagerBottomSheetBehavior")
        }
    }
}
