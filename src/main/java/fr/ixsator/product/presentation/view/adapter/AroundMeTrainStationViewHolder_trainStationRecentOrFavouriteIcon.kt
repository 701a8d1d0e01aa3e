package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.trainStationRecentOrFavouriteIcon` from the backing `View`
 */
private class AroundMeTrainStationViewHolder_trainStationRecentOrFavouriteIcon(private val view: View): () -> ImageView? {

    /**
     * Fresh lookup every call; null when the id is absent from this view's tree.
     */
    override operator fun invoke() = view.findViewById(R.id.trainStationRecentOrFavouriteIcon) as ImageView?

}
