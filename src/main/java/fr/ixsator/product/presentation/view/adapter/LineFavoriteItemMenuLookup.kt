/*
 * Finds the line favorite menu ImageView inside the given row view each time it is invoked.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

internal class LineFavoriteItemMenuLookup(private val view: View) :
    () -> ImageView {

    override fun invoke(): ImageView {
        return view.findViewById<ImageView>(R.id.lineFavoriteItemMenu)
    }
}
