package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.view.ViewGroup
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.cityNameContainer` from the backing `View`
 */
private class TaxiTripPointViewHolder_cityNameContainer(private val view: View): () -> ViewGroup? {

    /**
     * Looked up each call; null if absent, ClassCastException if not a ViewGroup.
     */
    override operator fun invoke() = view.findViewById(R.id.cityNameContainer) as ViewGroup?

}
