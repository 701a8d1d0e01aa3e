package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopName` from the backing `View`
 */
private class TaxiTripPointViewHolder_stopName(private val view: View): () -> TextView? {

    /**
     * Queried every call; a non-TextView under this id throws ClassCastException.
     */
    override operator fun invoke() = view.findViewById(R.id.stopName) as TextView?

}
