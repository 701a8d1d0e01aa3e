/*
 * Finds the stop favorite menu ImageView by the same id that the stop menu lookup uses, searching
 * the row view on each call.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

internal class TripletStopFavoriteItemMenuLookup(private val view: View) :
    () -> ImageView {

    override fun invoke(): ImageView {
        return view.findViewById<ImageView>(R.id.stopFavoriteItemMenu)
    }
}
