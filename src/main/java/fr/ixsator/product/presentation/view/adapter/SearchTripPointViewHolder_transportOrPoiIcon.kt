package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.transportOrPoiIcon` from the backing `View`
 */
private class SearchTripPointViewHolder_transportOrPoiIcon(private val view: View): () -> ImageView? {

    /**
     * Each call searches anew; null if absent, ClassCastException if not an ImageView.
     */
    override operator fun invoke() = view.findViewById(R.id.transportOrPoiIcon) as ImageView?

}
