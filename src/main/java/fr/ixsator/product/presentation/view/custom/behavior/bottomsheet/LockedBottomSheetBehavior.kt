package fr.ixsator.product.presentation.view.custom.behavior.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet the user cannot drag while it is locked; it still moves when its state is set.
 */
class LockedBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    fun setLocked(locked: Boolean) {
        isDraggable = !locked
    }
}
