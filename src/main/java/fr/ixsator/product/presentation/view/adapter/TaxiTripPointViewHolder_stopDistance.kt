package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopDistance` from the backing `View`
 */
private class TaxiTripPointViewHolder_stopDistance(private val view: View): () -> TextView? {

    /**
     * Fresh lookup per call; null when no view in this tree has the id.
     */
    override operator fun invoke() = view.findViewById(R.id.stopDistance) as TextView?

}
