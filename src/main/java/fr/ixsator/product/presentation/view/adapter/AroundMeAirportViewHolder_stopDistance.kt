package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopDistance` from the backing `View`
 */
private class AroundMeAirportViewHolder_stopDistance(private val view: View): () -> TextView? {

    /**
     * Searches the tree on every call; null when no view carries this id.
     */
    override operator fun invoke() = view.findViewById(R.id.stopDistance) as TextView?

}
