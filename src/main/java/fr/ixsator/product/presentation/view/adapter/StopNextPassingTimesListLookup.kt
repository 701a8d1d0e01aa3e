/*
 * Finds the next passing times RecyclerView inside the given row view, searching again on each
 * invocation.
 */
package fr.ixsator.product.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.android_v2.carjaune.R

internal class StopNextPassingTimesListLookup(private val view: View)
    : () -> RecyclerView {

    override fun invoke(): RecyclerView {
        return view.findViewById<RecyclerView>(R.id.nextPassingTimesList)
    }
}
