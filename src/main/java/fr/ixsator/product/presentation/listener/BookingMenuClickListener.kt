/*
 * Handles clicks in a booking popup menu. Only the action_cancel item is consumed, by notifying
 * the callback and returning true; any other item returns false, leaving the click unhandled here.
 */
package fr.ixsator.product.presentation.listener

import android.view.MenuItem
import android.widget.PopupMenu
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.callback.BookingMenuItemCallback

class BookingMenuClickListener(
    private val callback: BookingMenuItemCallback
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when(menuItem.itemId){
            R.id.action_cancel -> {
                callback.onBookingMenuItemClicked()
                true
            }
            else -> false
        }
    }
}
