package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopNameLabel` from the backing `View`
 */
private class SearchTripPointViewHolder_stopNameLabel(private val view: View): () -> TextView? {

    /**
     * Queried on each call, not cached; null when this view tree lacks the id.
     */
    override operator fun invoke() = view.findViewById(R.id.stopNameLabel) as TextView?

}
