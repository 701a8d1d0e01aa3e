package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.stopCityName` from the backing `View`
 */
private class AroundMeTrainStationViewHolder_stopCityName(private val view: View): () -> TextView? {

    /**
     * Queried on each call, not cached; null when this view tree lacks the id.
     */
    override operator fun invoke() = view.findViewById(R.id.stopCityName) as TextView?

}
