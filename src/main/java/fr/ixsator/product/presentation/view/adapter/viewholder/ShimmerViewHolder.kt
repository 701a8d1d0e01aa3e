package fr.ixsator.product.presentation.view.adapter.viewholder

import android.view.View
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.view.adapter.BaseAdapter

/**
 * Row of a loading placeholder: its layout is all it shows.
 */
class ShimmerViewHolder(itemView: View) : BaseAdapter.ViewHolder(itemView) {

    override fun bind(adapterItem: AdapterItem) {
        // Nothing to fill in: the placeholder has no data.
    }
}
