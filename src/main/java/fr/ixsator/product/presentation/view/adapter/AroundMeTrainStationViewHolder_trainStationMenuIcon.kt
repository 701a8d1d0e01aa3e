package fr.ixsator.product.presentation.view.adapter

import android.view.View
import android.widget.ImageView
import fr.ixsator.android_v2.carjaune.R

/**
 * Returns the view with id `R.id.trainStationMenuIcon` from the backing `View`
 */
private class AroundMeTrainStationViewHolder_trainStationMenuIcon(private val view: View): () -> ImageView? {

    /**
     * Looked up afresh each call; null if absent, ClassCastException if not an ImageView.
     */
    override operator fun invoke() = view.findViewById(R.id.trainStationMenuIcon) as ImageView?

}
