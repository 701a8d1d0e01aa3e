/*
 * Builds a themed PopupMenu anchored to a view, attaches the click listener and inflates items
 * from a menu resource. The menu is returned unshown, so the caller must call show().
 */
package fr.ixsator.product.presentation.infrastructure.dialog

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.widget.PopupMenu
import androidx.annotation.MenuRes

import fr.ixsator.android_v2.carjaune.R

import javax.inject.Inject

class PopUpMenuFactory @Inject constructor() {

    fun createPopUpMenu(originView: View, itemClickListener: PopupMenu.OnMenuItemClickListener, @MenuRes menuRes: Int): PopupMenu {
        // The ContextThemeWrapper applies R.style.PopupMenu to the popup only, and Gravity.END
        // aligns the popup to the anchor's end edge.
        val popupMenu = PopupMenu(ContextThemeWrapper(originView.context, R.style.PopupMenu), originView, Gravity.END)
        val menuInflater: MenuInflater = popupMenu.menuInflater

        popupMenu.setOnMenuItemClickListener(itemClickListener)
        menuInflater.inflate(menuRes, popupMenu.menu)

        return popupMenu
    }
}
