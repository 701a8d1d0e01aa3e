package fr.ixsator.product.presentation.model.account

import android.view.View

/**
 * Whether an account form is being read or edited, with the visibility of the views that belong
 * to each mode.
 */
enum class EditState(val id: Int, val editableViewVisibility: Int, val readableViewVisibility: Int) {
    READ_ONLY(0, View.GONE, View.VISIBLE),
    EDIT(1, View.VISIBLE, View.GONE);

    companion object {
        /**
         * Unknown ids fall back to READ_ONLY.
         */
        fun fromId(id: Int) = entries.firstOrNull { it.id == id } ?: READ_ONLY
    }
}
