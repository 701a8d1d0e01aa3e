/*
 * Forwards any click to the callback's onSeeStopTimetable without reading the view.
 */
package fr.ixsator.product.presentation.listener

import android.view.View

import fr.ixsator.product.presentation.view.callback.SeeStopTimetableCallback

class SeeStopTimetableClickListener(private val callback: SeeStopTimetableCallback) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        callback.onSeeStopTimetable()
    }
}
