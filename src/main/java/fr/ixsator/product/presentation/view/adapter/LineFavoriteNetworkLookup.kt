/*
 * Finds the line favorite network TextView inside the given row view each time it is invoked.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

internal class LineFavoriteNetworkLookup(private val view: View)
    : () -> TextView {

    override fun invoke(): TextView {
        return view.findViewById<TextView>(R.id.favoriteLineNetwork)
    }
}
