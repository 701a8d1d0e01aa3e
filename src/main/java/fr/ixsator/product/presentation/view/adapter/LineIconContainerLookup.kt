/*
 * Finds the line icon container MacaroonView inside the given row view, repeating the search on
 * each invocation.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView

internal class LineIconContainerLookup(private val view: View)
    : () -> MacaroonView {

    override fun invoke(): MacaroonView {
        return view.findViewById<MacaroonView>(R.id.lineIconContainer)
    }
}
