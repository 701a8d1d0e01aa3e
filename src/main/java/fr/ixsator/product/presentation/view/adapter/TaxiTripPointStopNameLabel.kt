/*
 * Looks up the stopNameLabel TextView in the given item view each time it is invoked, without
 * caching it.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

internal class TaxiTripPointStopNameLabel(private val itemView: View) : () -> TextView{
    override fun invoke(): TextView {
        return itemView.findViewById(R.id.stopNameLabel)
    }
}
