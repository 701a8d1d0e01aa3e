package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.airportMenuIcon` from the backing `View`
 */
private class AroundMeAirportViewHolder_airportMenuIcon(private val view: View): () -> ImageView? {

    /**
     * Looked up afresh each call; null if absent, ClassCastException if not an ImageView.
     */
    override operator fun invoke() = view.findViewById(R.id.airportMenuIcon) as ImageView?

}
