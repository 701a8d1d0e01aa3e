package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.menuIcon` from the backing `View`
 */
private class SearchTripPointViewHolder_menuIcon(private val view: View): () -> ImageView? {

    /**
     * Fresh lookup per call; null when the id is absent from this view tree.
     */
    override operator fun invoke() = view.findViewById(R.id.menuIcon) as ImageView?

}
