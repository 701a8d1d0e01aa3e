/*
 * Forwards any click to the callback's onOpenDateTimePicker, ignoring the view, which may be null.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import fr.ixsator.product.presentation.view.callback.OpenDateTimePickerCallback

class OpenDateTimePickerListener(private val openDateTimePicker: OpenDateTimePickerCallback) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        openDateTimePicker.onOpenDateTimePicker()
    }
}
