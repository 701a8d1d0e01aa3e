/*
 * Looks up the taxiIcon ImageView in the given item view each time it is invoked, without caching
 * it.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

internal class TaxiTripPointTaxiIcon(private val itemView: View) : () -> ImageView{
    override fun invoke(): ImageView {
        return itemView.findViewById(R.id.taxiIcon)
    }
}
