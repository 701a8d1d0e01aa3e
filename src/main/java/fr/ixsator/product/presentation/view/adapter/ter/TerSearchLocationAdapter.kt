/*
 * Lists location suggestions with one row type: each row shows the entity's label and hands that
 * entity to callback when tapped. BaseAdapter gets a mutable copy of autoCompletedList.
 */
package fr.ixsator.product.presentation.view.adapter.ter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import fr.ixsator.product.presentation.view.custom.extension.inflateView

class TerSearchLocationAdapter(
        private val autoCompletedList: List<AdapterItem>,
        val callback: (TerLocationEntity) -> Unit,
) : BaseAdapter(autoCompletedList.toMutableList()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return TerSearchLocationViewHolder(parent.inflateView(R.layout.ter_search_location_item))
    }

    inner class TerSearchLocationViewHolder(itemView: View) : ViewHolder(itemView) {

        override fun bind(adapterItem: AdapterItem) {
            val entity = adapterItem as TerLocationEntity
            // Looked up on every bind instead of being cached; the cast fails if the view is not
            // an AppCompatTextView.
            val locationLabel = itemView.findViewById<View>(R.id.locationLabel) as AppCompatTextView
            locationLabel.text = entity.label
            // Replaced on each bind, so a recycled row passes its current entity.
            itemView.setOnClickListener { callback(entity) }
        }
    }
}
