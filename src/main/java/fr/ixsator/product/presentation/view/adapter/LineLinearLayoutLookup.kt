/*
 * Finds the line linear layout inside the row view on each invocation and returns it as a plain
 * View.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import fr.ixsator.android_v2.carjaune.R

internal class LineLinearLayoutLookup(private val view: View) : () -> View {

    override fun invoke(): View {
        return view.findViewById<View>(R.id.lineLinearLayout)
    }
}
