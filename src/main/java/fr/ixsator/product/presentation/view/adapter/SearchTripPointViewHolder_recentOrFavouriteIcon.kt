package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.recentOrFavouriteIcon` from the backing `View`
 */
private class SearchTripPointViewHolder_recentOrFavouriteIcon(private val view: View): () -> ImageView? {

    /**
     * Queried every call; a non-ImageView under this id throws ClassCastException.
     */
    override operator fun invoke() = view.findViewById(R.id.recentOrFavouriteIcon) as ImageView?

}
