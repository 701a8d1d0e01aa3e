package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopCityName` from the backing `View`
 */
private class TaxiTripPointViewHolder_stopCityName(private val view: View): () -> TextView? {

    /**
     * Not cached: each call searches the tree; null when the id is missing.
     */
    override operator fun invoke() = view.findViewById(R.id.stopCityName) as TextView?

}
