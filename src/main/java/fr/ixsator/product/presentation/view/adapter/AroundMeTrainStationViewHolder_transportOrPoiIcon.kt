package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.transportOrPoiIcon` from the backing `View`
 */
private class AroundMeTrainStationViewHolder_transportOrPoiIcon(private val view: View): () -> ImageView? {

    /**
     * Searches the tree on each call; null if absent, ClassCastException for non-ImageViews.
     */
    override operator fun invoke() = view.findViewById(R.id.transportOrPoiIcon) as ImageView?

}
