package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.airportIcon` from the backing `View`
 */
private class AroundMeAirportViewHolder_airportIcon(private val view: View): () -> ImageView? {

    /**
     * Queried on each call, not cached; null when this view tree lacks the id.
     */
    override operator fun invoke() = view.findViewById(R.id.airportIcon) as ImageView?

}
